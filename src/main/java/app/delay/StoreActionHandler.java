/*
 * Handles the two kinds of store event for the delay controller. At startup it reads the saved
 * subwoofer flag and the listener and subwoofer coordinates from SharedPreferences and submits
 * them as UpdateSubwooferState and UpdatePosition. It then passes a SyncDelaysJob built from that
 * position to y7.D_2.v. On a SendCoordinates intent it logs the intent and hands its five values
 * to VehicleDelayController.updateLorsaVik.
 */
package app.delay;

import g7.Function22;

import R6.B_2;

import android.content.SharedPreferences;


import V2.Logger2;

import C3.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import k2.AppStateHolder;

public final class StoreActionHandler implements Function22 {
    // 0: startup action, otherwise the SendCoordinates intent
    public final int kind;
    public final VehicleDelayController owner;

    public StoreActionHandler(VehicleDelayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (this.kind) {
            case 0:
                ActionDispatcher actionDispatcher = (ActionDispatcher) receiver;
                B_2 unit2 = (B_2) value;
                Intrinsics.checkNotNullParameter(actionDispatcher, "$this$onAction");
                Intrinsics.checkNotNullParameter(unit2, "it");
                VehicleDelayController vehicleDelayController = this.owner;
                vehicleDelayController.settings.getClass();
                // Missing preference keys default to false and 0. On a fresh install, startup
                // therefore submits the subwoofer flag as off and every coordinate as 0.
                boolean readSubwooferState = AppStateHolder.prefs.preferences.getBoolean("delay_subwoofer_state", false);
                actionDispatcher.submitIntent(new UpdateSubwooferState(readSubwooferState));
                int listenerX = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_listener_x", 0);
                SharedPreferences listenerYPrefs = (SharedPreferences) AppStateHolder.prefs.preferences;
                int listenerY = listenerYPrefs.getInt("delay_listener_y", 0);
                SharedPreferences subwooferXPrefs = (SharedPreferences) AppStateHolder.prefs.preferences;
                int subwooferX = subwooferXPrefs.getInt("delay_subwoofer_x", 0);
                SharedPreferences subwooferYPrefs = (SharedPreferences) AppStateHolder.prefs.preferences;
                // The same UpdatePosition object is both submitted and passed to SyncDelaysJob, so
                // the job starts from exactly the coordinates just read.
                UpdatePosition updatePosition = new UpdatePosition(listenerX, listenerY, subwooferX, subwooferYPrefs.getInt("delay_subwoofer_y", 0));
                actionDispatcher.submitIntent(updatePosition);
                y7.D_2.v(actionDispatcher, null, null, new SyncDelaysJob(vehicleDelayController, actionDispatcher, updatePosition), 3);
                return B_2.a;
            default:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) receiver;
                SendCoordinates sendCoordinates = (SendCoordinates) value;
                Intrinsics.checkNotNullParameter(actionDispatcher2, "$this$onIntent");
                Intrinsics.checkNotNullParameter(sendCoordinates, "intent");
                VehicleDelayController vehicleDelayController2 = this.owner;
                // The whole intent is logged through its toString before it is applied.
                Logger2.log(vehicleDelayController2.store, "*** SendCoordinates = " + sendCoordinates + " ***");
                // The intent's values are passed in the order listener x, listener y, subwoofer x,
                // subwoofer y, flag, which is not the order SendCoordinates takes them in its
                // constructor.
                VehicleDelayController.updateLorsaVik(vehicleDelayController2, actionDispatcher2, sendCoordinates.listenerXValue, sendCoordinates.listenerYValue, sendCoordinates.subwooferXValue, sendCoordinates.subwooferYValue, sendCoordinates.subwooferState);
                return B_2.a;
        }
    }
}
