/*
 * A ConfigUpdate pairing the remote-out flag with its time value; equality and hashing use both.
 */
package app.config;

import app.balance.LocaleQualifier;

public final class UpdateRemoteOut implements ConfigUpdate {

    public final boolean out;

    public final int outTime;

    /**
     * The time comes first in the argument list although the flag is the first field. Swapped ints
     * and booleans fail to compile, but keep this order in mind when reading calls.
     */
    public UpdateRemoteOut(int outTime, boolean out) {
        this.out = out;
        this.outTime = outTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRemoteOut)) {
            return false;
        }
        UpdateRemoteOut updateRemoteOut = (UpdateRemoteOut) obj;
        return this.out == updateRemoteOut.out && this.outTime == updateRemoteOut.outTime;
    }

    @Override
    public final int hashCode() {
        // Example: out = true and outTime = 5 give 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.outTime) + (Boolean.hashCode(this.out) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateRemoteOut(out=");
        sb.append(this.out);
        sb.append(", outTime=");
        return LocaleQualifier.appendIntChar(sb, this.outTime, ')');
    }
}
