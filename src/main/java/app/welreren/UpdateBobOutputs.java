/*
 * Intent carrying one index, accepted by LevelStoreState; two instances are equal when their
 * indexes match, the hash is the index itself, and it prints as UpdateBobOutputs(index=N).
 */
package app.welreren;

import app.balance.LocaleQualifier;

public final class UpdateBobOutputs {
    public final int index;

    public UpdateBobOutputs(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateBobOutputs) && this.index == ((UpdateBobOutputs) obj).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendIntChar(new StringBuilder("UpdateBobOutputs(index="), this.index, ')');
    }
}
