/*
 * Immutable config event holding an integer mode. Equality compares only the mode, the hash is
 * Integer.hashCode of it, and toString appends the mode and a closing parenthesis to the prefix
 * through LocaleQualifier.
 */
package app.config;

import app.balance.LocaleQualifier;

public final class GoToMode implements ConfigEvent {
    public final int mode;

    public GoToMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToMode)) {
            return false;
        }
        GoToMode that = (GoToMode) other;
        if (this.mode != that.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GoToMode(mode=");
        return LocaleQualifier.appendIntChar(builder, this.mode, ')');
    }
}
