package app.delay3;

import C3.ActionDispatcher;
import R6.B_2;
import V2.Logger2;
import app.delay.VehicleDelayController;
import h7.k_2;
import k2.AppStateHolder;

// The truck delay store's executor: 0 the startup action, otherwise the SendCoordinates intent.
public final class ActionHandler implements g7.e {
    public final int kind;
    public final VehicleDelayController controller;

    public ActionHandler(VehicleDelayController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object dispatch, Object obj) {
        ActionDispatcher dispatcher = (ActionDispatcher) dispatch;
        VehicleDelayController owner = this.controller;
        if (this.kind == 0) {
            k_2.f(dispatcher, "$this$onAction");
            android.content.SharedPreferences prefs = AppStateHolder.prefs.preferences;
            dispatcher.submitIntent(new LayerEventScale(prefs.getBoolean("delay_subwoofer_state", false)));
            LayerEventTint position = new LayerEventTint(prefs.getInt("delay_listener_x", 0), prefs.getInt("delay_listener_y", 0), prefs.getInt("delay_subwoofer_x", 0), prefs.getInt("delay_subwoofer_y", 0));
            dispatcher.submitIntent(position);
            y7.D_2.v(dispatcher, null, null, new DelayedLayoutUpdate(owner, dispatcher, position), 3);
        } else {
            SendCoordinates intent = (SendCoordinates) obj;
            k_2.f(intent, "intent");
            Logger2.log(owner.store, "*** SendCoordinates = " + intent + " ***");
            VehicleDelayController.updateBoatDelay(owner, dispatcher, intent.listenerXValue, intent.listenerYValue, intent.subwooferXValue, intent.subwooferYValue, intent.subwooferState);
        }
        return B_2.a;
    }
}
