/*
 * Acts as a single no-argument function whose work depends on the kind value: it casts the payload
 * to whatever type that kind expects and acts on it. Kinds 0, 2, 5, 9 and 24 each build a store
 * from a component's state keeper and dependencies. They then register that store's state
 * serializer under a fixed key, paired with a second provider of kind 1, 3, 6, 10 or 25 that reads
 * the store's current state. The remaining kinds build log text, build a name map, open a byte
 * channel, emit a completion signal, or produce a random UUID string.
 */
package app.lorsavik;

import app.carmode.CarModeState;
import carmode.CarModeStore;

import app.connection.ui.AuthStatus;

import app.coroutine3.CoroutineState;

import app.delay.VehicleDelayController;

import app.delay2.DelayState;
import app.delay2.MotorCycleDelayStore;
import app.delay2.ViewModelComponent;

import app.delay3.DelayComponent;
import app.delay3.State2;
import app.delay3.TruckDelayStore;

import app.equalizer.EqualizerComponent;
import app.equalizer.EqualizerState;
import app.equalizer.EqualizerStore;
import app.equalizer.EqualizerStoreDeps;
import app.equalizer.UpdateChannel;
import app.equalizer.UpdateFrequencyIndex;
import app.equalizer.UpdateGain;
import app.equalizer.UpdatePreset;

import app.functions.BufferPool;

import app.protocol.FrequencyIndex;

import badges.BadgeState;
import badges.BadgeStore;

import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;

import carmode2.CarModeStoreImpl;
import carmode2.CarModeStoreState;

import channelbody.ChannelBody;

import channels.InputStreamChannel;

import collections.CollectionsKt3;
import collections.EmptyList;
import collections.MapsKt2;

import content.OutgoingBody;

import core.Unit2;

import coroutines.CoroutineDispatcher;
import coroutines.EmptyContext;

import descriptors.SerialDescriptorImpl2;

import dispatchers.Dispatchers2;

import events.EventSink;

import ids.IdGenerator;

import intrinsics.Intrinsics2;

import io.ktor.utils.io.ByteReadChannel;

import items.NamedItem;
import items.NamedItemContainer;

import lambdas.Function02;

import phase.DialogState;
import phase.PhaseComponent;
import phase.PhaseStore;
import phase.UpdatePhase;

import pools.Pools;

import provider.BodyProvider;

import repository.Repository;

import serialization.KSerializer2;

import serializers.PluginExceptions;

import signals.CompletedSignal;

import sources.InputStreamSource;

import statekeeper.StateKeeper2;

import switches.SwitchState;
import switches.SwitchStore;

import tabs.TabState;
import tabs.TabStore;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class StoreStateProvider implements Function02 {
    /**
     * This value picks the branch in invoke and also decides what runtime type payload must have.
     * A mismatched pair fails with a ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object payload;

    public StoreStateProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state keeper is taken from the component context and is used twice: once to
                // build the controller and once to register the state supplier.
                LorsaVikComponent lorsaVikComponent = (LorsaVikComponent) this.payload;
                StateKeeper2 stateKeeper = lorsaVikComponent.componentContext.getStateKeeper();
                VehicleDelayController controller = new VehicleDelayController(stateKeeper, lorsaVikComponent.dependencies, 1);
                LorsaVikStore lorsaVikStore = new LorsaVikStore(controller);
                // The kind 1 provider created here holds the new store. Whenever the state keeper
                // invokes it, it returns the store's current LorsaVikState, which the registered
                // serializer can then encode.
                stateKeeper.register("LorsaVikStoreImplState", (KSerializer2) LorsaVikState.Companion.serializer(), new StoreStateProvider(1, lorsaVikStore));
                return lorsaVikStore;
            }
            case 1:
                // This getter assumes the store's state is a LorsaVikState. Any other state type
                // fails the cast here rather than at the point of encoding.
                return (LorsaVikState) ((LorsaVikStore) this.payload).store.getState();
            case 2: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) this.payload;
                StateKeeper2 stateKeeper = viewModelComponent.componentContext.getStateKeeper();
                // This follows the same pattern as kind 0, but the controller is given 2 and the
                // supplier registered for MotorCycleDelayStore is kind 3.
                VehicleDelayController controller = new VehicleDelayController(stateKeeper, viewModelComponent.dependencies, 2);
                MotorCycleDelayStore motorCycleDelayStore = new MotorCycleDelayStore(controller);
                stateKeeper.register("MotorCycleDelayStoreImplState", (KSerializer2) DelayState.Companion.serializer(), new StoreStateProvider(3, motorCycleDelayStore));
                return motorCycleDelayStore;
            }
            case 3:
                return (DelayState) ((MotorCycleDelayStore) this.payload).store.getState();
            case 4: {
                SerialDescriptorImpl2 serialDescriptor = (SerialDescriptorImpl2) this.payload;
                // The descriptor's hash is computed from the descriptor and its type parameters by
                // PluginExceptions.hashCodeImpl.
                return PluginExceptions.hashCodeImpl(serialDescriptor, serialDescriptor.typeParameters);
            }
            case 5: {
                DelayComponent delayComponent = (DelayComponent) this.payload;
                StateKeeper2 stateKeeper = delayComponent.componentContext.getStateKeeper();
                // This follows the same pattern again, with controller argument 3, a
                // TruckDelayStore, and a kind 6 supplier.
                VehicleDelayController controller = new VehicleDelayController(stateKeeper, delayComponent.dependencies, 3);
                TruckDelayStore truckDelayStore = new TruckDelayStore(controller);
                stateKeeper.register("TruckDelayStoreImplState", (KSerializer2) State2.Companion.serializer(), new StoreStateProvider(6, truckDelayStore));
                return truckDelayStore;
            }
            case 6:
                return (State2) ((TruckDelayStore) this.payload).store.getState();
            case 7:
                // Kinds 7, 8, 11 to 15 and 26 only return log text. Each puts the payload's string
                // form between asterisk markers, for example "*** UpdateGain = " followed by the
                // payload's text and " ***".
                return "*** updateAuthenticator(" + (AuthStatus) this.payload + ") ***";
            case 8:
                return "*** state = " + (CoroutineState) this.payload + " ***";
            case 9: {
                EqualizerComponent equalizerComponent = (EqualizerComponent) this.payload;
                StateKeeper2 stateKeeper = equalizerComponent.componentContext.getStateKeeper();
                // The equalizer store is built from EqualizerStoreDeps rather than a
                // VehicleDelayController, and its kind 10 supplier reads EqualizerState.
                EqualizerStoreDeps storeDeps = new EqualizerStoreDeps(stateKeeper, equalizerComponent.dependencies);
                EqualizerStore equalizerStore = new EqualizerStore(storeDeps);
                stateKeeper.register("GraphicEqualizerStoreImplState", (KSerializer2) EqualizerState.Companion.serializer(), new StoreStateProvider(10, equalizerStore));
                return equalizerStore;
            }
            case 10:
                return (EqualizerState) ((EqualizerStore) this.payload).store.getState();
            case 11:
                return "*** UpdateFrequencyIndex = " + (UpdateFrequencyIndex) this.payload + " ***";
            case 12:
                return "*** UpdateGain = " + (UpdateGain) this.payload + " ***";
            case 13:
                return "*** UpdateChannel = " + (UpdateChannel) this.payload + " ***";
            case 14:
                return "*** UpdatePreset = " + (UpdatePreset) this.payload + " ***";
            case 15:
                return "*** success = " + (FrequencyIndex) this.payload + " ***";
            case 16: {
                // A null items list is treated as empty, and the result is then an empty map.
                Iterable iterable = ((NamedItemContainer) this.payload).items;
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // The map is presized from the item count, with 10 used when the iterable does not
                // report a size, and never below 16.
                int capacity = MapsKt2.mapCapacity(CollectionsKt3.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : iterable) {
                    String name = ((NamedItem) obj).getName();
                    // Items with a null name are stored under the empty string. If names repeat,
                    // the later item replaces the value, and the key keeps its first insertion
                    // position.
                    if (name == null) {
                        name = "";
                    }
                    linkedHashMap.put(name, obj);
                }
                return linkedHashMap;
            }
            case 17:
                return (CarModeState) ((CarModeStore) this.payload).delegate.getState();
            case 18:
                return (SwitchState) ((SwitchStore) this.payload).store.getState();
            case 19: {
                QueueExecutorImpl2 queueExecutorImpl2 = (QueueExecutorImpl2) this.payload;
                // Unlike the other log strings, this one reports the use case type and the current
                // queue size and has no closing asterisks.
                return "*** Orchestrator useCase = " + queueExecutorImpl2.useCase.getType() + ", queue.size = " + queueExecutorImpl2.queue.size();
            }
            case 20:
                return (CarModeStoreState) ((CarModeStoreImpl) this.payload).store.getState();
            case 21:
                // The payload is returned unchanged as a BodyProvider, and only the cast is
                // checked.
                return (BodyProvider) this.payload;
            case 22:
                return (TabState) ((TabStore) this.payload).store.getState();
            case 23:
                return (BadgeState) ((BadgeStore) this.payload).store.getState();
            case 24: {
                PhaseComponent phaseComponent = (PhaseComponent) this.payload;
                StateKeeper2 stateKeeper = phaseComponent.componentContext.getStateKeeper();
                // The repository is given 7 as its third argument, and the kind 25 supplier
                // registered below reads the PhaseStore's DialogState.
                Repository repository = new Repository(stateKeeper, phaseComponent.dependencies, 7);
                PhaseStore phaseStore = new PhaseStore(repository);
                stateKeeper.register("PhaseStoreImplState", (KSerializer2) DialogState.Companion.serializer(), new StoreStateProvider(25, phaseStore));
                return phaseStore;
            }
            case 25:
                return (DialogState) ((PhaseStore) this.payload).store.getState();
            case 26:
                return "*** UpdatePhase = " + (UpdatePhase) this.payload + " ***";
            case 27: {
                ChannelBody channelBody = (ChannelBody) ((OutgoingBody) this.payload);
                // A channel body of kind 0 already holds a ByteReadChannel and is returned as it
                // is. Any other kind is treated as holding an InputStream.
                switch (channelBody.kind) {
                    case 0:
                        return (ByteReadChannel) channelBody.source;
                    default:
                        InputStream inputStream = (InputStream) channelBody.source;
                        CoroutineDispatcher coroutineDispatcher = Dispatchers2.defaultDispatcher;
                        EmptyContext context = EmptyContext.INSTANCE;
                        BufferPool pool = Pools.defaultPool;
                        // All three values are checked for null before the channel is built. The
                        // channel itself is built from only the stream source and the empty
                        // context.
                        Intrinsics2.checkNotNullParameter(inputStream, "<this>");
                        Intrinsics2.checkNotNullParameter(context, "context");
                        Intrinsics2.checkNotNullParameter(pool, "pool");
                        return new InputStreamChannel(new InputStreamSource(inputStream), context);
                }
            }
            case 28:
                ((EventSink) this.payload).emit(CompletedSignal.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((IdGenerator) this.payload).getClass();
                UUID randomUUID = UUID.randomUUID();
                Intrinsics2.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                String uuid = randomUUID.toString();
                Intrinsics2.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;
        }
    }
}
