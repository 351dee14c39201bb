/*
 * A ConfigChange that carries a single remote-out power status. Instances compare and hash by that
 * status alone.
 */
package app.config;

import app.balance.LocaleQualifier;

public final class UpdateRemoteOutPower implements ConfigChange {

    public final boolean status;

    public UpdateRemoteOutPower(boolean status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRemoteOutPower)) {
            return false;
        }
        UpdateRemoteOutPower updateRemoteOutPower = (UpdateRemoteOutPower) obj;
        // The status is the only state, so two commands with the same status are equal.
        return this.status == updateRemoteOutPower.status;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendBooleanChar(new StringBuilder("UpdateRemoteOutPower(status="), this.status, ')');
    }
}
