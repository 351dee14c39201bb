package app.lorsavik;

import android.content.SharedPreferences;

import app.coroutines.BuildersKt2;

import app.delay.VehicleDelayController;

import app.dispatch2.ActionDispatcher;

import app.functions.Function22;

import app.intrinsics.Intrinsics2;

import app.lang.Unit2;

import app.logging.Logger2;

import app.state.AppStateHolder;

public final class ActionHandler implements Function22 {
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
                Unit2 it = (Unit2) obj2;
                Intrinsics2.checkParameterNotNull(dispatch, "$this$onAction");
                Intrinsics2.checkParameterNotNull(it, "it");
                VehicleDelayController delayController = holder;

                boolean subwooferState = AppStateHolder.isSubwooferEnabled();
                dispatch.submitIntent(new UpdateSubwooferState(subwooferState));

                int listenerX = ((SharedPreferences) AppStateHolder.preferencesHolder.value).getInt("delay_listener_x", 0);
                int listenerY = ((SharedPreferences) AppStateHolder.preferencesHolder.value).getInt("delay_listener_y", 0);
                int subX = ((SharedPreferences) AppStateHolder.preferencesHolder.value).getInt("delay_subwoofer_x", 0);
                int subY = ((SharedPreferences) AppStateHolder.preferencesHolder.value).getInt("delay_subwoofer_y", 0);
                UpdatePosition updatePosition = new UpdatePosition(listenerX, listenerY, subX, subY);
                dispatch.submitIntent(updatePosition);
                BuildersKt2.launch(dispatch, null, null, new DelayedBoundsUpdate(delayController, dispatch, updatePosition, null), 3);
                break;
            default:
                ActionDispatcher dispatch2 = (ActionDispatcher) obj;
                SendCoordinates intent = (SendCoordinates) obj2;
                Intrinsics2.checkParameterNotNull(dispatch2, "$this$onIntent");
                Intrinsics2.checkParameterNotNull(intent, "intent");
                VehicleDelayController delayController2 = holder;
                Logger2.log(delayController2.store, "*** SendCoordinates = " + intent + " ***");

                VehicleDelayController.updateMotorcycleDelay(delayController2, dispatch2, intent.listenerXValue, intent.listenerYValue, intent.subwooferXValue, intent.subwooferYValue, intent.subwooferState);
                break;
        }
        return Unit2.INSTANCE;
    }
}
