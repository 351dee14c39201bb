/*
 * Carries a notification level as a SettingChange, compared and hashed by the int alone.
 */
package app.settings;

import app.balance.LocaleQualifier;

public final class UpdateNotificationLevelValue implements SettingChange {
    public final int notificationLevel;

    public UpdateNotificationLevelValue(int notificationLevel) {
        this.notificationLevel = notificationLevel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class check comes first, so an UpdateNotificationLevel holding the same number is
        // not equal.
        if (!(obj instanceof UpdateNotificationLevelValue) || this.notificationLevel != ((UpdateNotificationLevelValue) obj).notificationLevel) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.notificationLevel);
    }

    public String toString() {
        // Uses the same UpdateNotificationLevel(level= prefix as the PeripheralInfo class, so the
        // printed text alone does not tell the two apart.
        StringBuilder sb = new StringBuilder("UpdateNotificationLevel(level=");
        return LocaleQualifier.appendIntChar(sb, this.notificationLevel, ')');
    }
}
