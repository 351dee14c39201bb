/*
 * Holds a single int for a toast; equality and hash depend only on that int, so two instances
 * carrying the same value are equal.
 */
package app.channel;

import app.balance.LocaleQualifier;

public final class ShowToastMessage implements DelayAction {
    public final int message;

    public ShowToastMessage(int message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToastMessage)) {
            return false;
        }
        ShowToastMessage showToastMessage = (ShowToastMessage) obj;
        return this.message == showToastMessage.message;
    }

    public final int hashCode() {
        return Integer.hashCode(this.message);
    }

    public final String toString() {
        // Renders as ShowToastMessage(message=N), for example ShowToastMessage(message=3).
        return LocaleQualifier.appendIntChar(new StringBuilder("ShowToastMessage(message="), this.message, ')');
    }
}
