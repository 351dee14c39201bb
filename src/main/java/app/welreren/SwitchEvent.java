/*
 * Value holding one index; two instances are equal exactly when their indexes match, and the hash
 * is the index's own hash, so equal values land in the same bucket.
 */
package app.welreren;

import app.balance.LocaleQualifier;

public final class SwitchEvent {
    public final int index;

    public SwitchEvent(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SwitchEvent) && this.index == ((SwitchEvent) obj).index);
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
