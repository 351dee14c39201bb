/*
 * Handles the two car-mode store events, chosen by switchIndex: index 0 reloads the saved config,
 * and any other index applies a SetCarModeConfigIntent. Both paths read or write the same
 * "car_mode_message" preference. Each path ends by submitting a CarModeConfigUpdated to the
 * dispatcher, so the emitted state follows what was stored.
 */
package carmode;

import lang.Unit2;

import android.content.SharedPreferences;

import app.dispatch2.ActionDispatcher;
import functions.Function22;
import runtime.Intrinsics2;
import state.AppStateHolder;
import logging.Logger2;

public final class CarModeActionHandler implements Function22 {
	public final int switchIndex;
    public final CarModeStoreDeps deps;

    public CarModeActionHandler(CarModeStoreDeps deps, int switchIndex) {
		this.switchIndex = switchIndex;
	    this.deps = deps;
    }

    @Override
    public final Object invoke(Object $this$onAction, Object action) {
        int switchIndex = this.switchIndex;
        ActionDispatcher actionDispatcher = (ActionDispatcher)$this$onAction;
        switch (switchIndex) {
            case 0:
                Unit2 unit = (Unit2)action;
  				Intrinsics2.checkParam(actionDispatcher, "$this$onAction");
                Intrinsics2.checkParam(unit, "it");
       			// Reads the stored config, falling back to 0 when the key has never been written.
       			int message = ((SharedPreferences)AppStateHolder.prefs.sharedPreferences).getInt("car_mode_message", 0);
       			actionDispatcher.submitIntent(new CarModeConfigUpdated(message));

                break;
            default:
  				SetCarModeConfigIntent intent = (SetCarModeConfigIntent)action;
                 Intrinsics2.checkParam(actionDispatcher, "$this$onIntent");
                Intrinsics2.checkParam(intent, "intent");
                Logger2.log(this.deps.logger, "*** SET CAR MODE CONFIG " + intent + " ***");
				int value = intent.config;
                // The value is persisted before the update is submitted. For an intent with config
                // 3, the preference becomes 3 and CarModeConfigUpdated(3) follows.
                AppStateHolder.prefs.commit(value, "car_mode_message");

      actionDispatcher.submitIntent(new CarModeConfigUpdated(value));
        }

        return Unit2.INSTANCE;
    }
}
