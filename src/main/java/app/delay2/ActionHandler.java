/*
 * Two-way callback for VehicleDelayController, selected by handlerId. Id 0 reads the saved
 * subwoofer flag and the four saved coordinates from shared preferences, submits them as intents,
 * and then starts DelayedBoundsCoroutine. Any other id logs the incoming SubwooferCoordinates and
 * passes its fields to updateTruckDelay. Both branches return B_2.a.
 */
package app.delay2;

import R6.B_2;

import h7.k_2;

import k2.AppStateHolder;

import V2.Logger2;

import y7.D_2;

import app.delay.VehicleDelayController;

import C3.ActionDispatcher;

import android.content.SharedPreferences;

public final class ActionHandler implements g7.e {
    public final int handlerId;
    public final VehicleDelayController controller;

    public ActionHandler(VehicleDelayController controller, int handlerId) {
        this.handlerId = handlerId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object dispatch, Object obj) {
        // Any handlerId other than 0 takes the default branch, so ids 1 and 7 behave the same and
        // both expect a SubwooferCoordinates argument.
        switch (this.handlerId) {
            case 0: {
                // Startup action: publish the stored subwoofer state and positions, then launch the delay update
                ActionDispatcher onAction = (ActionDispatcher) dispatch;
                B_2 it2 = (B_2) obj;
                k_2.f(onAction, "$this$onAction");
                k_2.f(it2, "it");
                VehicleDelayController vehicleDelayController2 = this.controller;
                vehicleDelayController2.settings.getClass();
                boolean subwooferEnabled = AppStateHolder.prefs.preferences.getBoolean("delay_subwoofer_state", false);
                onAction.submitIntent(new UpdateSubwooferState(subwooferEnabled));
                // A missing key reads as 0, so with nothing saved both points come out as (0, 0),
                // and the subwoofer flag reads as false.
                int i = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_listener_x", 0);
                int i2 = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_listener_y", 0);
                int i3 = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_subwoofer_x", 0);
                int i4 = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_subwoofer_y", 0);
                UpdatePosition updatePosition = new UpdatePosition(i, i2, i3, i4);
                // The positions are submitted as one UpdatePosition first, and that same instance
                // is then handed to DelayedBoundsCoroutine together with the controller and the
                // dispatcher.
                onAction.submitIntent(updatePosition);
                D_2.v(onAction, null, null, new DelayedBoundsCoroutine(vehicleDelayController2, onAction, updatePosition), 3);
                break;
            }
            default: {
                // Coordinates intent: recompute the delay from the new positions
                ActionDispatcher onIntent = (ActionDispatcher) dispatch;
                SubwooferCoordinates it = (SubwooferCoordinates) obj;
                k_2.f(onIntent, "$this$onIntent");
                k_2.f(it, "intent");
                VehicleDelayController vehicleDelayController = this.controller;
                Logger2.log(vehicleDelayController.store, "*** SendCoordinates = " + it + " ***");
                // The arguments go in the order listener x, listener y, subwoofer x, subwoofer y,
                // followed by the subwoofer state.
                VehicleDelayController.updateTruckDelay(vehicleDelayController, onIntent, it.listenerXValue, it.listenerYValue, it.subwooferXValue, it.subwooferYValue, it.subwooferState);
                break;
            }
        }
        return B_2.a;
    }
}
