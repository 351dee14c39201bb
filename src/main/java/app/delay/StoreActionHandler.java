package app.delay;

import app.functions.Function22;

import app.runtime.Unit2;

import android.content.SharedPreferences;

import app.coroutines.BuildersKt2;

import app.logging.Logger2;

import app.dispatch2.ActionDispatcher;

import app.checks.Intrinsics2;

import app.storage.AppStateHolder;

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
                Unit2 unit2 = (Unit2) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher, "$this$onAction");
                Intrinsics2.checkNotNullParameter(unit2, "it");
                VehicleDelayController vehicleDelayController = this.owner;
                vehicleDelayController.settings.getClass();
                boolean readSubwooferState = AppStateHolder.readSubwooferState();
                actionDispatcher.submitIntent(new UpdateSubwooferState(readSubwooferState));
                int listenerX = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("delay_listener_x", 0);
                SharedPreferences listenerYPrefs = (SharedPreferences) AppStateHolder.prefs.preferences;
                int listenerY = listenerYPrefs.getInt("delay_listener_y", 0);
                SharedPreferences subwooferXPrefs = (SharedPreferences) AppStateHolder.prefs.preferences;
                int subwooferX = subwooferXPrefs.getInt("delay_subwoofer_x", 0);
                SharedPreferences subwooferYPrefs = (SharedPreferences) AppStateHolder.prefs.preferences;
                UpdatePosition updatePosition = new UpdatePosition(listenerX, listenerY, subwooferX, subwooferYPrefs.getInt("delay_subwoofer_y", 0));
                actionDispatcher.submitIntent(updatePosition);
                BuildersKt2.launch(actionDispatcher, null, null, new SyncDelaysJob(vehicleDelayController, actionDispatcher, updatePosition, null), 3);
                return Unit2.INSTANCE;
            default:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) receiver;
                SendCoordinates sendCoordinates = (SendCoordinates) value;
                Intrinsics2.checkNotNullParameter(actionDispatcher2, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(sendCoordinates, "intent");
                VehicleDelayController vehicleDelayController2 = this.owner;
                Logger2.log(vehicleDelayController2.store, "*** SendCoordinates = " + sendCoordinates + " ***");
                VehicleDelayController.updateLorsaVik(vehicleDelayController2, actionDispatcher2, sendCoordinates.listenerXValue, sendCoordinates.listenerYValue, sendCoordinates.subwooferXValue, sendCoordinates.subwooferYValue, sendCoordinates.subwooferState);
                return Unit2.INSTANCE;
        }
    }
}
