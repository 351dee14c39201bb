/*
 * Carries a notification level as a PeripheralInfo value, compared and hashed by that int.
 */
package app.settings;

import app.balance.LocaleQualifier;

public final class UpdateNotificationLevel implements PeripheralInfo {
    public final int level;

    public UpdateNotificationLevel(int level) {
        this.level = level;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNotificationLevel) || this.level != ((UpdateNotificationLevel) obj).level) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.level);
    }

    public String toString() {
        // The text is built by LocaleQualifier.appendIntChar from this prefix, the level and a
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("UpdateNotificationLevel(level=");
        return LocaleQualifier.appendIntChar(sb, this.level, ')');
    }
}
