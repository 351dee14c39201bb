package app.channel;

import app.compose.helpers.VehicleType;

public final class GoToDelaySetPointAction {
    public final VehicleType mode;

    public GoToDelaySetPointAction(VehicleType vehicleType) {
        this.mode = vehicleType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToDelaySetPointAction)) {
            return false;
        }
        return this.mode == ((GoToDelaySetPointAction) other).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "GoToDelaySetPoint(mode=" + this.mode + ")";
    }
}
