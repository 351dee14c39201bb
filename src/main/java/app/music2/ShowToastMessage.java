/*
 * Player action carrying a single int message; equals, hashCode and toString depend on that int
 * alone, so two actions with the same value are interchangeable.
 */
package app.music2;

import app.balance.LocaleQualifier;

public final class ShowToastMessage implements PlayerAction {

    public final int message;

    public ShowToastMessage(int message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof test matches only this exact type.
        return (other instanceof ShowToastMessage) && this.message == ((ShowToastMessage) other).message;
    }

    public int hashCode() {
        return Integer.hashCode(this.message);
    }

    public String toString() {
        return LocaleQualifier.appendIntAndClose(new StringBuilder("ShowToastMessage(message="), this.message, ')');
    }
}
