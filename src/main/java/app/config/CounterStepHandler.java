/*
 * One-argument callback whose behavior depends on kind. Kind 0 stores the incoming Boolean into
 * state and then forwards it. Kind 1 and every other kind ignore the argument, read an integer
 * from state, and forward a value only while the state is within a bound.
 */
package app.config;

import N.Y_2;

import app.vehicle.ui.VehicleUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterStepHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Y_2 state;

    public CounterStepHandler(int kind, Y_2 state, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                this.state.setValue(bool);
                this.callback.invoke((Object) bool);
                return Unit.INSTANCE;
            case 1:
                // Fires only when the state exceeds 1 and passes two less than it, so a state of 5
                // sends 3 and a state of 1 sends nothing.
                if (VehicleUiKt.readIntState(this.state) > 1) {
                    Integer subtracted = VehicleUiKt.readIntState(this.state) - 2;
                    this.callback.invoke((Object) subtracted);
                }
                return Unit.INSTANCE;
            default:
                // Fires only below 10 and forwards the current value itself, so 9 sends 9 and 10
                // sends nothing.
                if (VehicleUiKt.readIntState(this.state) < 10) {
                    Integer current = VehicleUiKt.readIntState(this.state);
                    this.callback.invoke((Object) current);
                }
                return Unit.INSTANCE;
        }
    }
}
