/*
 * Action carrying a mode number. BalanceEffectHandler submits it with the value stored in shared
 * preferences under "current_mode_message", which is 0 when the key is missing. Equality and
 * hashing use only the mode.
 */
package app.balance;

public final class UpdateMode implements BalanceAction {

    public final int mode;

    public UpdateMode(int mode) {
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateMode)) {
            return false;
        }

        UpdateMode that = (UpdateMode) other;

        return this.mode == that.mode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    public final String toString() {
        return "UpdateMode(mode="
                + this.mode
                + ')';
    }
}
