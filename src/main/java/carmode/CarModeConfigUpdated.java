/*
 * Event carrying the car-mode config that CarModeActionHandler submits after loading or saving it;
 * instances with the same config are equal and hash alike.
 */
package carmode;

import common.CommonUtils;

public final class CarModeConfigUpdated {

    public final int config;

    public CarModeConfigUpdated(int config) {
        this.config = config;
    }

    public final int hashCode() {
        int config = this.config;
        return Integer.hashCode(config);
    }

    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        // Any other type, null included, is unequal.
        if (!(other instanceof CarModeConfigUpdated)) {
            return false;
        }

        return config == ((CarModeConfigUpdated) other).config;
    }

    public final String toString() {
        return CommonUtils.appendAndClose(new StringBuilder("UpdateCarModeConfig(config="), this.config, ')');
    }
}
