/*
 * Immutable DelayUpdate carrying the subwoofer flag alone. StoreActionHandler submits one at
 * startup from the delay_subwoofer_state preference. Two instances are equal exactly when their
 * flags match.
 */
package app.delay;

import app.balance.LocaleQualifier;

public final class UpdateSubwooferState implements DelayUpdate {
    public final boolean state;

    public UpdateSubwooferState(boolean state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSubwooferState)) {
            return false;
        }
        return this.state == ((UpdateSubwooferState) obj).state;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives only two distinct values, one for each state of the flag.
        return Boolean.hashCode(this.state);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateSubwooferState(state=");
        return LocaleQualifier.appendBooleanChar(sb, this.state, ')');
    }
}
