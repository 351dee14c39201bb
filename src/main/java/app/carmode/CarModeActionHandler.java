/*
 * Serves as a two-argument callback for the car mode store. The startup kind reads
 * "car_mode_message" from the shared preferences, with 0 as the default, and passes it on as a
 * TabEvent. The intent kind logs the intent, writes its config back under that same key and emits
 * a TabEvent with it, so a later startup reads the new value.
 */
package app.carmode;

import R6.B_2;

import carmode.CarModeStoreDeps;

import k2.AppStateHolder;

import V2.Logger2;

import h7.k_2;

import android.content.SharedPreferences;

/** Kind 0 handles the startup action, the other kind handles config update intents. */
public final class CarModeActionHandler implements g7.e {
    public final int kind;
    public final CarModeStoreDeps deps;

    public CarModeActionHandler(CarModeStoreDeps deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts fix what callers must pass: a C3.c_2 scope plus B_2 for kind 0, or an
                // UpdateConfigIntent for any other kind; anything else throws ClassCastException.
                C3.c_2 scope = (C3.c_2) obj;
                B_2 unit = (B_2) obj2;
                k_2.f(scope, "$this$onAction");
                k_2.f(unit, "it");
                CarModeStoreDeps storeDeps = this.deps;
                // getClass only makes a null preferences in deps fail here; the read itself goes
                // through the static AppStateHolder.settings.
                storeDeps.preferences.getClass();
                int i = ((SharedPreferences) AppStateHolder.prefs.preferences).getInt("car_mode_message", 0);
                scope.f(new TabEvent(i));
                break;
            default:
                C3.c_2 scope2 = (C3.c_2) obj;
                UpdateConfigIntent updateConfigIntent = (UpdateConfigIntent) obj2;
                k_2.f(scope2, "$this$onIntent");
                k_2.f(updateConfigIntent, "intent");
                CarModeStoreDeps carModeStoreDeps = this.deps;
                Logger2.log(carModeStoreDeps.logger, "*** SET CAR MODE CONFIG " + updateConfigIntent + " ***");
                int i2 = updateConfigIntent.config;
                AppStateHolder appStateHolder = carModeStoreDeps.preferences;
                appStateHolder.getClass();
                // putInt takes the value first and the key second; e.g. config 2 stores 2 under
                // "car_mode_message", which kind 0 then returns instead of the default 0.
                AppStateHolder.prefs.putInt(i2, "car_mode_message");
                scope2.f(new TabEvent(i2));
                break;
        }
        return B_2.a;
    }
}
