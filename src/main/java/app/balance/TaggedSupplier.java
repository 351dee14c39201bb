/*
 * Zero-argument supplier. The $tag chosen at construction picks one of many small jobs on the
 * target object, which invoke casts to the type that tag expects. Tags 0, 6, 24 and 28 read a
 * store's current state. Tags 5 and 27 build a store, register a tag-6 or tag-28 supplier of its
 * state with the state keeper and return the store. Most other tags build a "*** ... ***" log line
 * from the target's toString. Tags 3 and 4 wrap config objects, 23 formats an array, and any
 * unlisted tag builds a polymorphic serial descriptor.
 */
package app.balance;

import java.util.Map;

import functions.Function02;
import remote.RemoteConfig;
import remote.HostEntry;
import wrappers.OptionsWrapper;
import hosts.HostBinding;
import app.protocol.PositionBalanceRequest;
import app.crossover.ChannelComponent;
import app.crossover.CrossoverStore;
import app.crossover.UpdateCrossoverFilter;
import app.crossover.UpdateChannelVisibility;
import app.connection.UpdatePageIndex2;
import app.connection.ConnectAction;
import app.connection.ConnectToTestAction;
import app.connection.ConnectWithPasswordAction;
import app.connection.OpenAppSettings;
import app.connection.RequestBluetoothScanPermission;
import app.connection.RequestLocationPermission;
import app.connection.TurnBluetoothOn;
import app.connection.TurnLocationOn;
import app.connection.ui.BluetoothState2;
import app.connection.ui.PowerState;
import permissions.PermissionState2;
import app.bluetooth.bond.BondingDevice;
import app.channel.DelayState;
import app.channel.DelayStoreImpl;
import app.channel.UpdateDelayAction;
import app.channel.UpdateLockAction;
import app.delay.BoatDelayComponent;
import app.delay.VehicleDelayController;
import app.delay.BoatDelayStore;
import app.delay.State2;
import app.dispatch2.LambdaDispatcher;
import builders.SerialDescriptorsKt2;
import optic.MasterLevelState;
import descriptors.ContextDescriptor2;
import descriptors.OpenPolymorphicKind;
import descriptors.SerialDescriptor2;
import descriptors.SerialDescriptorImpl2;
import intrinsics.Intrinsics2;
import reflect.KClass2;
import serialization.KSerializer2;
import serialization.PolymorphicSerializer2;
import statekeeper.StateRegistry;

public final class TaggedSupplier implements Function02 {
    /**
     * Fixed per instance; a target whose type does not match the tag fails its cast with
     * ClassCastException.
     */
    public final int $tag;
    public final Object target;

    public TaggedSupplier(int tag,Object obj) {
        this.$tag = tag;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch ($tag) {
            case 0:
                BalanceDelayStore this_delegate$delegate = (BalanceDelayStore)this.target;
                // Reads the state of BalanceDelayStore's delegate and applies the same
                // BalanceState cast that BalanceDelayStore.b uses.
                return (BalanceState)this_delegate$delegate.delegate.getState();
            case 1:
                SendCoordinates intent = (SendCoordinates)this.target;
                // Produces the same text that BalanceEffectHandler logs for SendCoordinates.
                return "*** SendCoordinates = " + intent + " ***";
            case 2:
                PositionBalanceRequest positionBalanceRequest = (PositionBalanceRequest)this.target;
                return "*** success = " + positionBalanceRequest + " ***";
            case 3:
                RemoteConfig intent2 = (RemoteConfig)this.target;
                // Only the RemoteConfig's options are passed on, wrapped in OptionsWrapper.
                return new OptionsWrapper(intent2.options);
            case 4:
                HostEntry intent3 = (HostEntry)this.target;
                String host = intent3.getHost();
                // A HostEntry without a host gives null rather than a HostBinding, so callers of
                // tag 4 must handle a null result.
                if (host != null) {
                    return new HostBinding(host, intent3);
                }
                return null;
            case 5: {
                ChannelComponent this_crossoverStore = (ChannelComponent)this.target;
                // The same registry both goes into the new store's dependency bundle and receives
                // its state supplier.
                StateRegistry registry = this_crossoverStore.componentContext.getStateKeeper();
                MasterLevelState masterLevelState =
                        new MasterLevelState(
                                registry,
                                this_crossoverStore.store,
                                3
                        );
                CrossoverStore crossoverStore = new CrossoverStore(masterLevelState);
                KSerializer2 stateSerializer = (KSerializer2)app.crossover.State2.Companion.serializer();
                String key = "CrossoverStoreImplState";
                // The registered supplier reads the new store's state only when invoked (case 6),
                // so whatever calls it gets the state current at that moment rather than a copy
                // taken here.
                TaggedSupplier factory = new TaggedSupplier(6, crossoverStore);
                registry.register(key, stateSerializer, factory);
                return crossoverStore;
            }
            case 6:
                CrossoverStore this_crossoverStore1 = (CrossoverStore)this.target;
                // State reader paired with the registration in case 5.
                return (app.crossover.State2)this_crossoverStore1.store.getState();
            case 7:
                UpdateCrossoverFilter message = (UpdateCrossoverFilter)this.target;
                return "*** UpdateCrossover = " + message + " ***";
            case 8:
                UpdateChannelVisibility message2 = (UpdateChannelVisibility)this.target;
                return "*** UpdateChannelVisibility = " + message2 + " ***";
            case 9:
                TurnBluetoothOn message3 = (TurnBluetoothOn)this.target;
                return "*** TurnBluetoothOn = " + message3 + " ***";
            case 10:
                RequestBluetoothScanPermission message4 = (RequestBluetoothScanPermission)this.target;
                return "*** RequestBluetoothScanPermission = " + message4 + " ***";
            case 11:
                UpdatePageIndex2 message5 = (UpdatePageIndex2)this.target;
                return "*** UpdatePageIndex = " + message5 + " ***";
            case 12:
                OpenAppSettings message6 = (OpenAppSettings)this.target;
                return "*** OpenAppSettings = " + message6 + " ***";
            case 13:
                TurnLocationOn message7 = (TurnLocationOn)this.target;
                return "*** TurnLocationOn = " + message7 + " ***";
            case 14:
                ConnectAction message8 = (ConnectAction)this.target;
                return "*** Connect = " + message8 + " ***";
            case 15:
                RequestLocationPermission message9 = (RequestLocationPermission)this.target;
                return "*** RequestLocationPermission = " + message9 + " ***";
            case 16:
                ConnectToTestAction message10 = (ConnectToTestAction)this.target;
                return "*** ConnectToTest = " + message10 + " ***";
            case 17:
                ConnectWithPasswordAction message11 = (ConnectWithPasswordAction)this.target;
                return "*** ConnectWithNewPassword = " + message11 + " ***";
            case 18:
                BluetoothState2 bluetoothState2 = (BluetoothState2)this.target;
                return "*** OBSERVATION: BLUETOOTH STATE = " + bluetoothState2 + " ***";
            case 19:
                PowerState powerState = (PowerState)this.target;
                return "*** OBSERVATION: LOCATION STATE = " + powerState + " ***";
            case 20:
                final Map permissions = (Map)this.target;
                return "*** OBSERVATION: PERMISSION STATE = " + permissions + " ***";
            case 21:
                PermissionState2 permissionState2 = (PermissionState2)this.target;
                // Uses name(), so the log shows the enum constant's name rather than its toString.
                return "*** OBSERVATION: LOCATION PERMISSION STATE = " + permissionState2.name() + " ***";
            case 22:
                BondingDevice message12 = (BondingDevice)this.target;
                // Log line for a BondingDevice; the fixed text is in Portuguese, unlike the other
                // messages.
                return "*** Ainda não está bonded... " + message12 + " ***";
            case 23:
                Object[] elements = (Object[])this.target;
                // Formatting of the whole array is left to Intrinsics2.arrayToString.
                return Intrinsics2.arrayToString(elements);
            case 24:
                DelayStoreImpl this_store = (DelayStoreImpl)this.target;
                // Reads the DelayStoreImpl store's state, cast to DelayState.
                return (DelayState)this_store.store.getState();
            case 25:
                UpdateDelayAction message13 = (UpdateDelayAction)this.target;
                return "*** UpdateDelay = " + message13 + " ***";
            case 26:
                UpdateLockAction message14 = (UpdateLockAction)this.target;
                return "*** UpdateLock = " + message14 + " ***";
            case 27: {
                BoatDelayComponent this_store1 = (BoatDelayComponent)this.target;
                StateRegistry registry = this_store1.componentContext.getStateKeeper();
                VehicleDelayController vehicleDelayController =
                        new VehicleDelayController(registry, this_store1.props, 0);
                BoatDelayStore boatDelayStore = new BoatDelayStore(vehicleDelayController);
                KSerializer2 stateSerializer = (KSerializer2)State2.Companion.serializer();
                String key = "BoatDelayStoreImplState";
                // As in case 5, a tag-28 supplier that reads the new store's state is registered
                // with the serializer under "BoatDelayStoreImplState".
                TaggedSupplier factory = new TaggedSupplier(28, boatDelayStore);
                registry.register(key, stateSerializer, factory);
                return boatDelayStore;
            }
            case 28:
                BoatDelayStore this_store2 = (BoatDelayStore)this.target;
                return (State2)this_store2.delegate.getState();
            default:
                // Reached by every tag outside 0–28, not just the next number.
                PolymorphicSerializer2 serializerModule = (PolymorphicSerializer2)this.target;
                // Builds an open polymorphic descriptor with no type-parameter descriptors; its
                // elements are filled in by the LambdaDispatcher given the serializer.
                SerialDescriptorImpl2 descriptor = SerialDescriptorsKt2.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        OpenPolymorphicKind.INSTANCE,
                        new SerialDescriptor2[0],
                        new LambdaDispatcher(27, serializerModule)
                );

                KClass2 kClass = serializerModule.baseClass;
                // The base class is checked for null before the descriptor is wrapped with it as
                // context.
                Intrinsics2.checkNotNullParameter(kClass, "context");

                return new ContextDescriptor2(descriptor, kClass);
        }

    }
}
