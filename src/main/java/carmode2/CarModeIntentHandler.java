/*
 * Runs one of two bodies in a single handler, chosen by id. Id 0 answers the bootstrap Unit
 * action: it reads "car_mode_message" from shared preferences, with a default of 0, and passes it
 * to the scope's f as a CarModeConfigChanged. Any other id takes an UpdateCarModeConfig intent. It
 * logs the intent, stores its config under the same key, and then passes the same value on as a
 * CarModeConfigChanged.
 */
package carmode2;

import android.content.SharedPreferences;

import carmode.CarModeStoreDeps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import settings.AppStateHolder;

public final class CarModeIntentHandler implements Function2 {
    // 0 handles the bootstrap action, anything else handles the update intent
    public final int id;
    public final CarModeStoreDeps store;

    public CarModeIntentHandler(CarModeStoreDeps carModeStoreDeps, int id) {
        this.id = id;
        this.store = carModeStoreDeps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                C3.c_2 actionScope = (C3.c_2) obj;
                Unit action = (Unit) obj2;
                Intrinsics.checkNotNullParameter(actionScope, "$this$onAction");
                Intrinsics.checkNotNullParameter(action, "it");
                // getClass() throws if the deps preferences field is null, but the read itself
                // goes through the global AppStateHolder instance.
                this.store.preferences.getClass();
                actionScope.f(new CarModeConfigChanged(((SharedPreferences) AppStateHolder.instance.preferences).getInt("car_mode_message", 0)));
                return unit;
            default:
                C3.c_2 intentScope = (C3.c_2) obj;
                UpdateCarModeConfig updateCarModeConfig = (UpdateCarModeConfig) obj2;
                Intrinsics.checkNotNullParameter(intentScope, "$this$onIntent");
                Intrinsics.checkNotNullParameter(updateCarModeConfig, "intent");
                CarModeStoreDeps deps = this.store;
                Logger.log(deps.logger, "*** SET CAR MODE CONFIG " + updateCarModeConfig + " ***");
                // Saving before emitting means a later id-0 bootstrap reads back the value just
                // emitted. Here putInt takes the value first and the key second.
                AppStateHolder.instance.putInt(updateCarModeConfig.config, "car_mode_message");
                intentScope.f(new CarModeConfigChanged(updateCarModeConfig.config));
                return unit;
        }
    }
}
