// R8-merged facade of top-level functions of the vehicle screens.
package app.vehicle.ui;

public final class VehicleUiKt {
    /** The value of an Int state. */
    public static final int readIntState(N.Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
