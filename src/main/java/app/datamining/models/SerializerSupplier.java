/*
 * Implements a zero-argument function whose single compute method does one of many unrelated jobs,
 * chosen by an index fixed at construction. This lets one class serve as the initializer for many
 * lazy values; GraphicEqualizerData, for example, passes indices 0 and 1 to get list serializers
 * lazily. Most branches build a new serializer, holder or component on each call. One branch
 * starts an activity as a side effect, and another looks up the main thread's id.
 */
package app.datamining.models;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.config2.Balance;
import app.config2.Bluetooth;
import app.config2.BoatDelay;
import app.config2.BoatMode;
import app.config2.WelreRen;
import app.config2.BottomNavigationConfig;
import app.config2.LorsaVik;
import app.config2.CarMode;
import app.config2.Config;
import app.config2.Crossover;
import app.config2.Delay;
import app.config2.GraphicEqualizer;
import app.config2.Home;
import app.config2.Level;
import app.config2.LowBatteryWarning;
import app.config2.MotorCycleDelay;
import app.config2.MotorCycleMode;
import app.config2.Optic;
import app.config2.Phase;
import app.config2.ProtectionAlert;
import app.config2.Radio;

import appcontext.ContextHolder;
import components.Component;
import functions.Function0;
import intrinsics.Intrinsics;
import logging.LoggerFactory;
import navigation.SettingsNavigator;
import options.Options;
import options.OptionsHolder;
import serialgen.BooleanResultSerializer;
import serialgen.BuiltinResultSerializer;
import serialgen.ListElementSerializer;
import serialgen.ObjectSerializer;
import stdlib.Unit;

import java.lang.annotation.Annotation;

public final class SerializerSupplier implements Function0 {
    /**
     * Chooses the branch in compute and never changes after construction.
     */
    public final int index;

    public SerializerSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object compute() {
        switch (this.index) {
            case 0:
                // Indices 0 and 1 both return a list serializer over BuiltinResultSerializer, and
                // 2 and 3 return one over BooleanResultSerializer. Each call creates a new
                // instance.
                return new ListElementSerializer(BuiltinResultSerializer.INSTANCE, 0);
            case 1:
                return new ListElementSerializer(BuiltinResultSerializer.INSTANCE, 0);
            case 2:
                return new ListElementSerializer(BooleanResultSerializer.INSTANCE, 0);
            case 3:
                return new ListElementSerializer(BooleanResultSerializer.INSTANCE, 0);
            case 4:
                // Boxed as a Long so the branch can return null: any exception during the lookup
                // yields null rather than propagating.
                Object mainThreadId;
                try {
                    Looper mainLooper = Looper.getMainLooper();
                    mainThreadId = Long.valueOf(mainLooper.getThread().getId());
                } catch (Exception e) {
                    mainThreadId = null;
                }
                return mainThreadId;
            case 5:
                // Each call wraps a fresh Options in a new OptionsHolder.
                Options options = new Options();
                return new OptionsHolder(options);
            case 6:
                // This branch runs for its side effect, opening the platform Bluetooth settings
                // screen, and then returns Unit.
                SettingsNavigator navigator = SettingsNavigator.INSTANCE;
                Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                intent.addFlags(268435456);
                // Uses the shared context from ContextHolder, which has to be set before this
                // branch runs. It is checked for null before the activity starts.
                Context context = ContextHolder.context;
                Intrinsics.checkNotNull(context);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 7:
                return new Component();
            case 8:
                // Returns a logger looked up by a fixed name.
                return LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
            case 9:
                // Indices 9 to 28 each return a new ObjectSerializer for one singleton INSTANCE,
                // under a fixed serial name and with no annotations.
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.BottomNavigationConfig", BottomNavigationConfig.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Balance", Balance.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Bluetooth", Bluetooth.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.BoatDelay", BoatDelay.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.BoatMode", BoatMode.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.WelreRen", WelreRen.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.LorsaVik", LorsaVik.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.CarMode", CarMode.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Config", Config.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Crossover", Crossover.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Delay", Delay.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.GraphicEqualizer", GraphicEqualizer.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Home", Home.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Level", Level.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.LowBatteryWarning", LowBatteryWarning.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.MotorCycleDelay", MotorCycleDelay.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.MotorCycleMode", MotorCycleMode.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Optic", Optic.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Phase", Phase.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.ProtectionAlert", ProtectionAlert.INSTANCE, new Annotation[0]);
            // Catches every index not listed above, including negative ones and 29 or more, so any
            // such index yields the Radio serializer rather than an error.
            default:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Radio", Radio.INSTANCE, new Annotation[0]);
        }
    }
}
