/*
 * Carries a new loading flag as a StateUpdate; two instances are equal exactly when their flags
 * match, and the hash comes from Boolean.hashCode, so equal updates always hash alike.
 */
package app.ui2;

import app.balance.LocaleQualifier;

public final class UpdateLoading implements StateUpdate {
    public final boolean loading;

    public UpdateLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLoading)) {
            return false;
        }
        return this.loading == ((UpdateLoading) obj).loading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendBooleanChar(new StringBuilder("UpdateLoading(loading="), this.loading, ')');
    }
}
