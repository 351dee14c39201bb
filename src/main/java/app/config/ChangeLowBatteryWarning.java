/*
 * Immutable config event holding one visibility flag. Two instances are equal exactly when their
 * flags match, the hash is Boolean.hashCode of the flag, and toString appends the flag and a
 * closing parenthesis through LocaleQualifier.
 */
package app.config;

import app.balance.LocaleQualifier;

public final class ChangeLowBatteryWarning implements ConfigEvent {
    public final boolean visibility;

    public ChangeLowBatteryWarning(boolean visibility) {
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the cast.
        if (!(other instanceof ChangeLowBatteryWarning)) {
            return false;
        }
        ChangeLowBatteryWarning that = (ChangeLowBatteryWarning) other;
        if (this.visibility != that.visibility) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visibility);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeLowBatteryWarning(visibility=");
        return LocaleQualifier.appendBooleanChar(builder, this.visibility, ')');
    }
}
