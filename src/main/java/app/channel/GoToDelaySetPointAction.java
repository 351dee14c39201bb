/*
 * Immutable value carrying a ConfigMode that StoreStateCollector passes to the component's output;
 * equality and hash depend only on the mode.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.ConfigMode;

public final class GoToDelaySetPointAction {
    public final ConfigMode mode;

    public GoToDelaySetPointAction(ConfigMode vehicleType) {
        this.mode = vehicleType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToDelaySetPointAction)) {
            return false;
        }
        // The mode is compared by reference, not with equals.
        return this.mode == ((GoToDelaySetPointAction) other).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "GoToDelaySetPoint(mode=" + this.mode + ")";
    }
}
