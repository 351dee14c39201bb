/*
 * Radio store that restores its RadioState from the state keeper, or starts from a fixed default,
 * then builds an inner store from that state and a dispatcher over RadioStore2. Each Store method
 * forwards to the inner store; accept admits only RadioIntent values, and getState hands back the
 * RadioState.
 */
package app.radio;

import app.dispatch2.LambdaDispatcher;
import app.expr.PathOps;
import app.util.IntLimit;

import events.EventSink;
import core.Unit2;
import arrays.ArraysKt2;
import rendering.DefaultRenderer;
import intrinsics.Intrinsics2;
import statekeeping.StateKeeper;
import serialization.KSerializer2;
import observers.Observer;
import observers.Subscription;
import store.Store;

public final class RadioStoreImpl implements Store {

    public final Store store;

    public RadioStoreImpl(RadioStore2 radioStore2) {
        EventSink scope = radioStore2.eventSink;
        StateKeeper stateKeeper = radioStore2.stateKeeper;
        StateCompanion companion = RadioState.Companion;
        KSerializer2 kSerializer = companion.serializer();
        RadioState radioState = (RadioState) stateKeeper.restore(kSerializer, "RadioStoreImplState");
        // Default state in field order: barGraph 0, currentRadio 7600, favoriteRadios and
        // radioList the same eight values, masterLevel 25, numberOfRadiosTuned 0, oldMasterLevel
        // 0, radioQuality 0, statusMode 51. Keep these equal to the defaults
        // StateSerializer.serialize compares against, since fields equal to those may be left out
        // of the saved form.
        this.store = PathOps.createStore(
                scope,
                "RadioStoreImpl",
                false,
                radioState == null ? new RadioState(0.0f, 7600, ArraysKt2.listOf(new Integer[]{9330, 9470, 9530, 9670, 9710, 9730, 9810, 9830}), 25.0f, 0, 0.0f, ArraysKt2.listOf(new Integer[]{9330, 9470, 9530, 9670, 9710, 9730, 9810, 9830}), 0, 51) : radioState,
                new StateKeeper(new Unit2[]{Unit2.INSTANCE}),
                DefaultRenderer.lift(new LambdaDispatcher(
                        9,
                        radioStore2
                )),
                new IntLimit(22), 2
        );
    }

    @Override
    public final void accept(Object obj) {
        // Any non-RadioIntent fails this cast with ClassCastException; null passes the cast and is
        // stopped by the check below.
        RadioIntent intent = (RadioIntent) obj;
        Intrinsics2.checkParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final void close() {
        this.store.close();
    }

    @Override
    public final Object getState() {
        return (RadioState) this.store.getState();
    }

    @Override
    public final void activate() {
        this.store.activate();
    }

    @Override
    public final Subscription subscribe(Observer observer) {
        Intrinsics2.checkParameter(observer, "observer");
        return this.store.subscribe(observer);
    }

    @Override
    public final Subscription observeLatest(Observer observer) {
        Intrinsics2.checkParameter(observer, "observer");
        return this.store.observeLatest(observer);
    }
}
