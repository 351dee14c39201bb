/*
 * Immutable value wrapping one int notification level. Two instances are equal exactly when the
 * ints match, and the hash is Integer.hashCode of that int.
 */
package app.protocol;

import app.balance.LocaleQualifier;

public final class NotificationLevelRequest {
    public final int notificationLevel;

    public NotificationLevelRequest(int i) {
        this.notificationLevel = i;
    }

    /**
     * Static factory that forwards the int to the constructor unchanged; no range is checked, so
     * any int, including a negative one, is accepted.
     */
    public static NotificationLevelRequest create(int i) {
        return new NotificationLevelRequest(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationLevelRequest)) {
            return false;
        }
        return this.notificationLevel == ((NotificationLevelRequest) obj).notificationLevel;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.notificationLevel);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.finishWithInt(new StringBuilder("RequestM2(notificationLevel="), this.notificationLevel, ')');
    }
}
