/*
 * Action carrying a new initialized flag for BalanceState. Two instances are equal when their
 * flags match, and the hash is the flag's Boolean hash.
 */
package app.balance;

public final class UpdateInitialized implements BalanceAction {

    public final boolean isInitialized;

    public UpdateInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateInitialized)) {
            return false;
        }

        UpdateInitialized that = (UpdateInitialized) other;

        return this.isInitialized == that.isInitialized;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isInitialized);
    }

    public final String toString() {
        return "UpdateInitialized(isInitialized="
                + this.isInitialized
                + ')';
    }
}
