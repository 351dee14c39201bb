/*
 * Callback bound to a VehicleDelayController whose kind field picks one of two jobs. Kind 0
 * handles an action. It reads the saved subwoofer flag and the listener and subwoofer coordinates
 * from shared preferences and submits them as UpdateSubwooferState and UpdatePosition intents. It
 * then passes a DelayedBoundsUpdate built from that same position to y7.D_2.v. Any other kind
 * handles a SendCoordinates intent by logging it and forwarding its five values to
 * VehicleDelayController.updateMotorcycleDelay. Both branches return B_2.a.
 */
package app.lorsavik;

import android.content.SharedPreferences;


import app.delay.VehicleDelayController;

import C3.ActionDispatcher;

import g7.Function22;

import kotlin.jvm.internal.Intrinsics;

import R6.B_2;

import V2.Logger2;

import k2.AppStateHolder;

public final class ActionHandler implements Function22 {
    /**
     * Selects the branch in invoke: 0 runs the action branch, and every other value runs the
     * SendCoordinates branch.
     */
    public final int kind;
    public final VehicleDelayController holder;

    public ActionHandler(VehicleDelayController delayController, int i) {
        this.kind = i;
        this.holder = delayController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ActionDispatcher dispatch = (ActionDispatcher) obj;
                B_2 it = (B_2) obj2;
                Intrinsics.checkNotNullParameter(dispatch, "$this$onAction");
                Intrinsics.checkNotNullParameter(it, "it");
                VehicleDelayController delayController = holder;

                // A key that was never written yields false here and 0 for each coordinate below,
                // not the 65 and 100 defaults that LorsaVikState uses.
                boolean subwooferState = AppStateHolder.prefs.preferences.getBoolean("delay_subwoofer_state", false);
                dispatch.submitIntent(new UpdateSubwooferState(subwooferState));

                int listenerX = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_listener_x", 0);
                int listenerY = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_listener_y", 0);
                int subX = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_subwoofer_x", 0);
                int subY = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_subwoofer_y", 0);
                // The constructor takes the listener pair first and the subwoofer pair second, so
                // the four reads above must stay in this argument order.
                UpdatePosition updatePosition = new UpdatePosition(listenerX, listenerY, subX, subY);
                dispatch.submitIntent(updatePosition);
                // The UpdatePosition just submitted is the same instance given to
                // DelayedBoundsUpdate, together with the controller and this dispatcher.
                y7.D_2.v(dispatch, null, null, new DelayedBoundsUpdate(delayController, dispatch, updatePosition), 3);
                break;
            default:
                ActionDispatcher dispatch2 = (ActionDispatcher) obj;
                SendCoordinates intent = (SendCoordinates) obj2;
                Intrinsics.checkNotNullParameter(dispatch2, "$this$onIntent");
                Intrinsics.checkNotNullParameter(intent, "intent");
                VehicleDelayController delayController2 = holder;
                Logger2.log(delayController2.store, "*** SendCoordinates = " + intent + " ***");

                // Arguments go listener X, listener Y, subwoofer X, subwoofer Y and then the flag,
                // which differs from the order SendCoordinates is constructed in.
                VehicleDelayController.updateMotorcycleDelay(delayController2, dispatch2, intent.listenerXValue, intent.listenerYValue, intent.subwooferXValue, intent.subwooferYValue, intent.subwooferState);
                break;
        }
        return B_2.a;
    }
}
