/*
 * One Function0 class covers many deferred actions, picked by kind. Kinds 0, 8, 17, 21 and 27 each
 * build a store from the component's state keeper and output. Each then passes its state key, its
 * state serializer and a lambda of the next kind, which captures the new store, to stateKeeper.r.
 * Kinds 1, 9, 18, 22, 24 and 28 return payload.store.b(). The remaining kinds, including every
 * kind with no case of its own, build message strings from the payload.
 */
package app.home;

import app.compose.helpers.AudioSource;
import app.level.ChannelLevelIntent;
import app.level.HslColor;
import app.level.LevelComponent;
import app.level.LevelState;
import app.level.LevelStoreImpl;
import app.level.LevelViewModel;
import app.level.LockChangeIntent;
import app.level.MasterLevelIntent;
import app.level.OutputLevelIntent;
import app.music.BluetoothStoreComponents;
import app.music.BluetoothStoreHolder;
import app.music.MusicState;
import app.music.StoreComponent;
import app.music.UpdateMasterLevelEvent;
import app.music.UpdateOldMasterLevelEvent;
import app.protocol.LevelRequest;
import app.radio.RadioStoreImpl;
import app.radio.UpdateMasterLevelIntent;
import app.radio.UpdateRadioByFrequencyIntent;
import app.rca.RcaComponent2;
import app.rca.RcaState;
import app.rca.RcaStore;
import app.rca.SensibilityUpdate;
import app.repository.Repository;
import kotlin.jvm.functions.Function0;
import optic.MasterLevelState;
import optic.MasterLevelUpdate;
import optic.OpticComponent2;
import optic.OpticState;
import optic.OpticStore2;

public final class HomeStoreLambda implements Function0 {

    /**
     * kind must match payload's runtime type for its branch. Otherwise the cast in that branch
     * throws ClassCastException.
     */
    public final int kind;

    public final Object payload;


    public HomeStoreLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The payload is the ComponentContextWrapper under construction. Only its
            // componentContext and output fields are read, both of which are assigned before the
            // wrapper creates this lambda.
            case 0: {
                ComponentContextWrapper component = (ComponentContextWrapper)payload;
                s8.a_2 stateKeeper = component.componentContext.c();
                HomeStoreImpl store = new HomeStoreImpl(new HomeComponent2(stateKeeper, component.output));
                // The supplier is a kind 1 lambda over the new store, paired with the key
                // "HomeStoreImplState" and HomeState's serializer.
                stateKeeper.r("HomeStoreImplState", HomeState.Companion.serializer(), new HomeStoreLambda(1, store));
                return store;
            }
            // This reads payload.store.b() each time it is invoked, not a value captured when it
            // was registered.
            case 1: return ((HomeStoreImpl)payload).store.b();
            // Kinds 2 to 7 put the action's toString between *** markers. For example, kind 6
            // gives "*** UpdateSource = UpdateSource(source=X) ***", where X is the source's
            // string form.
            case 2: return "*** UpdateOldMasterLevel = " + (UpdateOldMasterLevel)payload + " ***";
            case 3: return "*** UpdateRcaLevel = " + (UpdateRcaLevel)payload + " ***";
            case 4: return "*** UpdateOldRcaLevel = " + (UpdateOldRcaLevel)payload + " ***";
            case 5: return "*** UpdateMasterLevel = " + (UpdateMasterLevel)payload + " ***";
            case 6: return "*** UpdateSource = " + (UpdateSource)payload + " ***";
            case 7: return "*** UpdatePower = " + (UpdatePower)payload + " ***";
            // This follows the same pattern as kind 0, for LevelComponent, with key
            // "LevelStoreImplState" and kind 9 as the supplier.
            case 8: {
                LevelComponent component = (LevelComponent)payload;
                s8.a_2 stateKeeper = component.componentContext.c();
                LevelStoreImpl levelStore = new LevelStoreImpl(new LevelViewModel(stateKeeper, component.output));
                stateKeeper.r("LevelStoreImplState", LevelState.Companion.serializer(), new HomeStoreLambda(9, levelStore));
                return levelStore;
            }
            case 9: return ((LevelStoreImpl)payload).store.b();
            case 10: return "*** UpdateRcaLevel = " + (OutputLevelIntent)payload + " ***";
            case 11: return "*** UpdateLevel = " + (ChannelLevelIntent)payload + " ***";
            case 12: return "*** UpdateOldLevel = " + (HslColor)payload + " ***";
            case 13: return "*** UpdateMasterLevel = " + (MasterLevelIntent)payload + " ***";
            case 14: return "*** UpdateLock = " + (LockChangeIntent)payload + " ***";
            case 15: return "*** success = " + (LevelRequest)payload + " ***";
            // Kind 16 prints the AudioSource itself rather than an action wrapping it.
            case 16: return "*** OBSERVATION: SOURCE VALUE " + (AudioSource)payload + " ***";
            case 17: {
                StoreComponent component = (StoreComponent)payload;
                s8.a_2 stateKeeper = component.componentContext.c();
                BluetoothStoreHolder bluetoothStore = new BluetoothStoreHolder(new BluetoothStoreComponents(stateKeeper, component.output));
                stateKeeper.r("BluetoothStoreImplState", MusicState.Companion.serializer(), new HomeStoreLambda(18, bluetoothStore));
                return bluetoothStore;
            }
            case 18: return ((BluetoothStoreHolder)payload).store.b();
            case 19: return "*** UpdateMasterLevel = " + (UpdateMasterLevelEvent)payload + " ***";
            case 20: return "*** UpdateOldMasterLevel = " + (UpdateOldMasterLevelEvent)payload + " ***";
            case 21: {
                OpticComponent2 component = (OpticComponent2)payload;
                s8.a_2 stateKeeper = component.componentContext.c();
                OpticStore2 opticStore = new OpticStore2(new MasterLevelState(stateKeeper, component.output, 0));
                stateKeeper.r("OpticStoreImplState", OpticState.Companion.serializer(), new HomeStoreLambda(22, opticStore));
                return opticStore;
            }
            case 22: return ((OpticStore2)payload).store.b();
            case 23: return "*** UpdateMasterLevel = " + (MasterLevelUpdate)payload + " ***";
            case 24: return ((RadioStoreImpl)payload).store.b();
            case 25: return "*** UpdateMasterLevel = " + (UpdateMasterLevelIntent)payload + " ***";
            case 26: return "*** UpdateRadioByFrequency = " + (UpdateRadioByFrequencyIntent)payload + " ***";
            // Same pattern for RcaComponent2. The extra argument 2 goes to Repository unchanged,
            // and kind 28 is the supplier.
            case 27: {
                RcaComponent2 component = (RcaComponent2)payload;
                s8.a_2 stateKeeper = component.componentContext.c();
                RcaStore rcaStore = new RcaStore(new Repository(stateKeeper, component.output, 2));
                stateKeeper.r("RcaStoreImplState", RcaState.Companion.serializer(), new HomeStoreLambda(28, rcaStore));
                return rcaStore;
            }
            case 28: return ((RcaStore)payload).store.b();
            // Any kind not listed above lands here, including negative kinds and kinds above 28,
            // so the payload must be a SensibilityUpdate.
            default: return "*** UpdateSensibility = " + (SensibilityUpdate)payload + " ***";
        }
    }
}
