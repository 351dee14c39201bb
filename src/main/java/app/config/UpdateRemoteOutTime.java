/*
 * A ConfigChange that carries a remote-out time as a plain int. Instances compare and hash by that
 * value.
 */
package app.config;

import app.balance.LocaleQualifier;

public final class UpdateRemoteOutTime implements ConfigChange {

    public final int time;

    /**
     * Any int is accepted, including zero and negative values, with no range check here.
     */
    public UpdateRemoteOutTime(int time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRemoteOutTime)) {
            return false;
        }
        UpdateRemoteOutTime updateRemoteOutTime = (UpdateRemoteOutTime) obj;
        return this.time == updateRemoteOutTime.time;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.time);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendIntChar(new StringBuilder("UpdateRemoteOutTime(time="), this.time, ')');
    }
}
