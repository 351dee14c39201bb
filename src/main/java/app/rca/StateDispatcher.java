/*
 * Function object whose invoke picks one of thirty branches by kind and applies it to the captured
 * object. Most branches only build log text for an intent, event or result. Others read the
 * current state of a store, or build a store and register a state supplier with its StateKeeper
 * under a fixed key. That supplier is itself a StateDispatcher with the matching getter kind (1 to
 * 2, 5 to 6, 24 to 25), while the balance branch registers a TaggedSupplier instead. The remaining
 * branches produce a colour, a name map, a value from NumberActions.lerp or parse error text, or
 * fire an event.
 */
package app.rca;

import app.navigation.BottomNavigationStoreImpl;
import app.navigation.NavigateEvent;
import app.navigation.RootComponent;
import app.navigation.State2;
import app.navigation.UpdateIndexEvent;

import app.music2.FavoriteMusicIntent;
import app.music2.PlaybackModeState;
import app.music2.PlayerComponent;
import app.music2.PlayerState;
import app.music2.UpdateFavoriteMusicIntent;
import app.music2.UpdateMasterLevelIntent;
import app.music2.UpdateMusicIntent;
import app.music2.UpdateOrientationIntent;
import app.music2.UsbStoreHolder;
import app.music2.UsbStoreImpl;

import app.readings.ItemHolder;
import app.readings.Reading;
import app.readings.ReadingSource;

import app.config.ChangeLowBatteryWarning2;
import app.config.ConfigComponent;
import app.config.ConfigStore;
import app.config.ConfigStoreState;
import app.config.UpdateRemoteOutPower;
import app.config.UpdateRemoteOutTime;

import app.power.PowerStoreHolder;
import app.power.UpdatePowerIntent;

import app.balance.BalanceComponent;
import app.balance.BalanceDelayStore;
import app.balance.BalanceState;
import app.balance.TaggedSupplier;

import app.protocol.SensibilityResult;

import app.compose.helpers.LimiterMode;
import app.compose.helpers.NumberActions;
import app.compose.helpers.PenDrive2;
import app.compose.helpers.PlayState;

import app.support.ComponentContainer;

import optic.MasterLevelState;

import parsing.ParseSlice;
import parsing.ParseState;

import checks.ProtoChecks;

import geometry.Geometry;

import named.NamedItem;

import events.Event;
import events.EventHandlerHolder;

import runtime.Unit2;

import collections.CollectionsKt3;
import collections.MapsKt2;

import graphics.Color2;

import functions.Function02;

import statekeeper.StateKeeper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateDispatcher implements Function02 {
    /**
     * Selects the branch: values 0 to 28 have their own case, and any other value, negative
     * included, runs the balance-store branch.
     */
    public final int kind;
    /**
     * Argument for the chosen branch; its required type depends on kind, and a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object captured;

    public StateDispatcher(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.captured;
        switch (i) {
            case 0:
                return "*** success updateSensibilityUseCase = " + ((SensibilityResult) obj) + " ***";
            case 1:
                RootComponent rootComponent = (RootComponent) obj;
                // Registering right after construction ties the key
                // "BottomNavigationStoreImplState" to a supplier that reads this store's live
                // state through kind 2.
                StateKeeper navigationStateKeeper = rootComponent.callback.getStateKeeper();
                BottomNavigationStoreImpl bottomNavigationStoreImpl = new BottomNavigationStoreImpl(new ComponentContainer(navigationStateKeeper, rootComponent.istack, 1));
                navigationStateKeeper.register("BottomNavigationStoreImplState", State2.Companion.serializer(), new StateDispatcher(2, bottomNavigationStoreImpl));
                return bottomNavigationStoreImpl;
            case 2:
                // Supplier registered by case 1; it reads the state at the moment it is called,
                // not at registration.
                return ((BottomNavigationStoreImpl) obj).bind.getState();
            case 3:
                return "*** UpdateIndex = " + ((UpdateIndexEvent) obj) + " ***";
            case 4:
                return "*** Navigate = " + ((NavigateEvent) obj) + " ***";
            case 5:
                PlayerComponent playerComponent = (PlayerComponent) obj;
                StateKeeper usbStateKeeper = playerComponent.callback.getStateKeeper();
                // Same pattern as case 1: build the store, then register kind 6 as its state
                // supplier under "UsbStoreImplState".
                UsbStoreHolder usbStoreHolder = new UsbStoreHolder(new UsbStoreImpl(usbStateKeeper, playerComponent.capturedValues));
                usbStateKeeper.register("UsbStoreImplState", PlayerState.Companion.serializer(), new StateDispatcher(6, usbStoreHolder));
                return usbStoreHolder;
            case 6:
                // Read side of the registration made in case 5.
                return ((UsbStoreHolder) obj).stateOwner.getState();
            case 7:
                return "*** UpdatePlaybackMode = " + ((PlaybackModeState) obj) + " ***";
            case 8:
                return "*** UpdateMusic = " + ((UpdateMusicIntent) obj) + " ***";
            case 9:
                return "*** UpdateOrientation = " + ((UpdateOrientationIntent) obj) + " ***";
            case 10:
                return "*** UpdateMasterLevel = " + ((UpdateMasterLevelIntent) obj) + " ***";
            case 11:
                return "*** UpdateFavoriteMusic = " + ((UpdateFavoriteMusicIntent) obj) + " ***";
            case 12:
                return "*** FavoriteMusic = " + ((FavoriteMusicIntent) obj) + " ***";
            case 13:
                return "*** success = " + ((PenDrive2) obj) + " ***";
            case 14:
                return "*** OBSERVATION: SERVICE LIFECYCLE = " + ((PlayState) obj) + " ***";
            case 15:
                // current is invoked on each call, so the colour follows the latest reading.
                Reading reading = (Reading) ((ReadingSource) obj).current.invoke();
                // without a reading, fall back to the packed float pair (1f, 1f)
                return new Color2(reading != null ? reading.timestamp : (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL));
            case 16:
                Iterable iterableValues = ((ItemHolder) obj).source.values;
                // Capacity comes from the element count, or 10 when the iterable's size is
                // unknown, passed through mapCapacity and then raised to at least 16.
                int capacity = MapsKt2.mapCapacity(CollectionsKt3.collectionSizeOrDefault(iterableValues, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map<String, Object> result = new LinkedHashMap<>(capacity);
                for (Object element : iterableValues) {
                    String name = ((NamedItem) element).getName();
                    // Items without a name all share the empty-string key, so only the last of
                    // them remains.
                    if (name == null) {
                        name = "";
                    }
                    // A repeated name replaces the earlier value but keeps that key's first
                    // position, as LinkedHashMap does; for example, items a1, b, a2 named a, b, a
                    // give {a=a2, b=b}.
                    result.put(name, element);
                }
                return result;
            case 17:
                Reading boundedReading = (Reading) obj;
                Geometry dim = boundedReading.geometry.bounds;
                // bottom and top come from the reading's geometry bounds, and progress is unboxed
                // through Number, so any numeric progress type is accepted.
                return NumberActions.lerp(dim.bottom, dim.top, ((Number) boundedReading.progress.getValue()).floatValue());
            // The handler runs only for its side effect; the caller always gets Unit.
            case 18:
                ((EventHandlerHolder) obj).handler.invoke(Event.INSTANCE);
                return Unit2.INSTANCE;
            case 19:
                return ((PowerStoreHolder) obj).store.getState();
            case 20:
                return "*** UpdatePower = " + ((UpdatePowerIntent) obj) + " ***";
            case 21:
                return "*** OBSERVATION: PROTECTION TYPE =  " + ((LimiterMode) obj) + " ***";
            case 22:
                // Both parse-error branches only build a message: this one reports the position
                // from index(), and the next quotes the slice's source in single quotes.
                return "Unexpected end of input: yet to parse " + ((ParseState) obj).index();
            case 23:
                return ProtoChecks.concat(new StringBuilder("Unexpected end of input: yet to parse '"), ((ParseSlice) obj).source, '\'');
            case 24:
                ConfigComponent configComponent = (ConfigComponent) obj;
                StateKeeper configStateKeeper = configComponent.callback.getStateKeeper();
                ConfigStore configStore = new ConfigStore(new ConfigStoreState(configStateKeeper, configComponent.capturedValues));
                configStateKeeper.register("ConfigStoreImplState", app.config.State2.Companion.serializer(), new StateDispatcher(25, configStore));
                return configStore;
            case 25:
                return ((ConfigStore) obj).store.getState();
            case 26:
                return "*** ChangeLowBatteryWarning = " + ((ChangeLowBatteryWarning2) obj) + " ***";
            case 27:
                return "*** UpdateRemoteOutTime = " + ((UpdateRemoteOutTime) obj) + " ***";
            case 28:
                return "*** UpdateRemoteOutPower = " + ((UpdateRemoteOutPower) obj) + " ***";
            // Reached for kind 29 and for every value not listed above.
            default:
                BalanceComponent balanceComponent = (BalanceComponent) obj;
                StateKeeper balanceStateKeeper = balanceComponent.callback.getStateKeeper();
                BalanceDelayStore balanceDelayStore = new BalanceDelayStore(new MasterLevelState(balanceStateKeeper, balanceComponent.capturedValues, 2));
                // Unlike the other store branches, the state supplier here is a TaggedSupplier
                // with tag 0 rather than a StateDispatcher.
                balanceStateKeeper.register("BalanceDelayStoreImplState", BalanceState.Companion.serializer(), new TaggedSupplier(0, balanceDelayStore));
                return balanceDelayStore;
        }
    }
}
