/*
 * A command value carrying one enable flag for the low-battery warning, passed around as a
 * ConfigChange; two instances are equal exactly when their flags match.
 */
package app.config;

import app.balance.LocaleQualifier;

public final class ChangeLowBatteryWarning2 implements ConfigChange {

    public final boolean enable;

    public ChangeLowBatteryWarning2(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLowBatteryWarning2)) {
            return false;
        }
        ChangeLowBatteryWarning2 changeLowBatteryWarning = (ChangeLowBatteryWarning2) obj;
        // Only the flag is compared, so any two commands with the same flag are interchangeable as
        // map keys or in set lookups.
        return this.enable == changeLowBatteryWarning.enable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendBooleanChar(new StringBuilder("ChangeLowBatteryWarning(enable="), this.enable, ')');
    }
}
