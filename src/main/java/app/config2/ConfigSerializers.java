/*
 * Assembles, on each call to serializer(), a new U7.f_2 for ConfigItem and its 27 object types. It
 * gets a root name, the ConfigItem class reference, an array of 27 class references, and an array
 * of 27 Y7.c0_2 entries. Each entry pairs a serial name with a shared INSTANCE. The two arrays
 * list the same types in the same order, Balance first and Usb last. Nothing is cached here,
 * unlike the lazySerializer fields on the object types.
 */
package app.config2;

import java.lang.annotation.Annotation;

public final class ConfigSerializers {
    /**
     * Has no fields, so this shared instance serves only as a receiver for serializer().
     */
    public static final ConfigSerializers INSTANCE = new ConfigSerializers();

    public final U7.a_2 serializer() {
        // Class reference for ConfigItem, the interface that the listed objects implement, as
        // Bluetooth and Config2 do.
        h7.e clz = h7.x_2.a(ConfigItem.class);
        // The order matches serializer2Arr entry by entry. A new type added to one array should go
        // in at the same index in the other to keep that alignment.
        o7.b_2[] types = {h7.x_2.a(Balance.class), h7.x_2.a(Bluetooth.class), h7.x_2.a(BoatDelay.class), h7.x_2.a(BoatMode2.class), h7.x_2.a(WelreRen2.class), h7.x_2.a(LorsaVik2.class), h7.x_2.a(CarMode2.class), h7.x_2.a(Config2.class), h7.x_2.a(Crossover2.class), h7.x_2.a(Delay2.class), h7.x_2.a(GraphicEqualizerRoute.class), h7.x_2.a(HomeRoute.class), h7.x_2.a(LevelRoute.class), h7.x_2.a(LowBatteryWarningRoute.class), h7.x_2.a(MotorCycleDelayRoute.class), h7.x_2.a(MotorCycleMode2.class), h7.x_2.a(OpticMode.class), h7.x_2.a(PhaseMode.class), h7.x_2.a(ProtectionAlertMode.class), h7.x_2.a(RadioMode.class), h7.x_2.a(RcaMode.class), h7.x_2.a(ScanMode.class), h7.x_2.a(Settings2.class), h7.x_2.a(Test.class), h7.x_2.a(TruckDelay.class), h7.x_2.a(TruckMode.class), h7.x_2.a(Usb.class)};
        // Reading each INSTANCE field initializes that class and runs its static block before the
        // entries below are built. The class literals above do not trigger initialization on their
        // own.
        Balance balance = Balance.INSTANCE;
        Bluetooth bluetooth = Bluetooth.INSTANCE;
        BoatDelay boatDelay = BoatDelay.INSTANCE;
        BoatMode2 boatMode2 = BoatMode2.INSTANCE;
        WelreRen2 welreRen2 = WelreRen2.INSTANCE;
        LorsaVik2 lorsaVik2 = LorsaVik2.INSTANCE;
        CarMode2 carMode2 = CarMode2.INSTANCE;
        Config2 config2 = Config2.INSTANCE;
        Crossover2 crossover2 = Crossover2.INSTANCE;
        Delay2 delay2 = Delay2.INSTANCE;
        GraphicEqualizerRoute graphicEqualizerRoute = GraphicEqualizerRoute.INSTANCE;
        HomeRoute homeRoute = HomeRoute.INSTANCE;
        LevelRoute levelRoute = LevelRoute.INSTANCE;
        LowBatteryWarningRoute lowBatteryWarningRoute = LowBatteryWarningRoute.INSTANCE;
        MotorCycleDelayRoute motorCycleDelayRoute = MotorCycleDelayRoute.INSTANCE;
        MotorCycleMode2 motorCycleMode2 = MotorCycleMode2.INSTANCE;
        OpticMode opticMode = OpticMode.INSTANCE;
        PhaseMode phaseMode = PhaseMode.INSTANCE;
        ProtectionAlertMode protectionAlertMode = ProtectionAlertMode.INSTANCE;
        RadioMode radioMode = RadioMode.INSTANCE;
        RcaMode rcaMode = RcaMode.INSTANCE;
        ScanMode scanMode = ScanMode.INSTANCE;
        Settings2 settings2 = Settings2.INSTANCE;
        Test test = Test.INSTANCE;
        TruckDelay truckDelay = TruckDelay.INSTANCE;
        TruckMode truckMode = TruckMode.INSTANCE;
        Usb usb = Usb.INSTANCE;
        // Each serial name is the root name plus a dot and a short name. The short name can differ
        // from the Java class, as .BoatMode does for BoatMode2 and .GraphicEqualizer for
        // GraphicEqualizerRoute. Every entry gets an empty annotation array, and changing a name
        // changes what that entry carries.
        U7.a_2[] serializer2Arr = {new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Balance", balance, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Bluetooth", bluetooth, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.BoatDelay", boatDelay, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.BoatMode", boatMode2, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.WelreRen", welreRen2, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.LorsaVik", lorsaVik2, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.CarMode", carMode2, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Config", config2, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Crossover", crossover2, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Delay", delay2, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.GraphicEqualizer", graphicEqualizerRoute, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Home", homeRoute, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Level", levelRoute, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.LowBatteryWarning", lowBatteryWarningRoute, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.MotorCycleDelay", motorCycleDelayRoute, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.MotorCycleMode", motorCycleMode2, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Optic", opticMode, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Phase", phaseMode, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.ProtectionAlert", protectionAlertMode, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Radio", radioMode, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Rca", rcaMode, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Scan", scanMode, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Settings", settings2, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Test", test, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.TruckDelay", truckDelay, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.TruckMode", truckMode, new Annotation[0]), new Y7.c0_2("br.com.jalrolia.dsplayer.root.Configuration.Usb", usb, new Annotation[0])};
        Annotation[] annotationArr = new Annotation[0];
        // Uses the same root name that prefixes every entry, together with the ConfigItem
        // reference, the class array and the entry array.
        U7.f_2 sealedClassSerializer = new U7.f_2("br.com.jalrolia.dsplayer.root.Configuration", clz, types, serializer2Arr);
        // Field b is assigned after construction, from S6.l_2.o0 applied to an empty annotation
        // array, before the object is returned.
        sealedClassSerializer.b = S6.l_2.o0(annotationArr);
        return sealedClassSerializer;
    }
}
