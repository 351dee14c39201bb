/*
 * Intent that CarModeStore accepts to change the car-mode config. CarModeActionHandler stores its
 * config in preferences and submits a matching CarModeConfigUpdated.
 */
package carmode;

import common.CommonUtils;

public final class SetCarModeConfigIntent {

    public final int config;

    public SetCarModeConfigIntent(int config) {
        this.config = config;
    }

    /**
     * Equality and hashCode depend only on config, so two intents with the same value are equal.
     */
    public final int hashCode() {
        int config = this.config;
        return Integer.hashCode(config);
    }

    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof SetCarModeConfigIntent)) {
            return false;
        }

        SetCarModeConfigIntent updateCarModeConfig = (SetCarModeConfigIntent) other;

        return config == updateCarModeConfig.config;
    }

    public final String toString() {
        return CommonUtils.appendAndClose(new StringBuilder("UpdateCarModeConfig(config="), this.config, ')');
    }
}
