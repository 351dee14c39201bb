/*
 * A ConfigUpdate carrying the low-battery warning flag. It has the same shape as
 * ChangeLowBatteryWarning2 but is a separate type.
 */
package app.config;

import app.balance.LocaleQualifier;

public final class UpdateLowBatteryWarning implements ConfigUpdate {

    public final boolean lowBatteryWarning;

    public UpdateLowBatteryWarning(boolean lowBatteryWarning) {
        this.lowBatteryWarning = lowBatteryWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test means a ChangeLowBatteryWarning2 holding the same flag is never
        // equal to this update, which keeps the two kinds of message apart.
        if (!(obj instanceof UpdateLowBatteryWarning)) {
            return false;
        }
        UpdateLowBatteryWarning updateLowBatteryWarning = (UpdateLowBatteryWarning) obj;
        return this.lowBatteryWarning == updateLowBatteryWarning.lowBatteryWarning;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.lowBatteryWarning);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendBooleanChar(new StringBuilder("UpdateLowBatteryWarning(lowBatteryWarning="), this.lowBatteryWarning, ')');
    }
}
