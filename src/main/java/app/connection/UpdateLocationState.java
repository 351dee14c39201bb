/*
 * Update value holding a PowerState that the constructor requires to be non-null. Equality,
 * hashing and text are all derived from that single field.
 */
package app.connection;

import app.connection.ui.PowerState;
import intrinsics.Intrinsics2;

public final class UpdateLocationState implements UiUpdate {
    public final PowerState locationState;

    public UpdateLocationState(PowerState locationState) {
        Intrinsics2.checkNotNullParameter(locationState, "locationState");
        this.locationState = locationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocationState)) {
            return false;
        }
        // Compares by reference, so two updates are equal only when they hold the very same
        // PowerState instance.
        return this.locationState == ((UpdateLocationState) obj).locationState;
    }

    @Override
    public final int hashCode() {
        return this.locationState.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateLocationState(locationState=" + this.locationState + ")";
    }
}
