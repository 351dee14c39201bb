/*
 * Carries a new remote-out flag as a StateUpdate, compared and hashed by that flag alone, so
 * UpdateRemoteOut(true) equals any other UpdateRemoteOut(true), while the two possible values
 * differ.
 */
package app.ui2;

import app.balance.LocaleQualifier;

public final class UpdateRemoteOut implements StateUpdate {
    public final boolean remoteOut;

    public UpdateRemoteOut(boolean remoteOut) {
        this.remoteOut = remoteOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRemoteOut)) {
            return false;
        }
        return this.remoteOut == ((UpdateRemoteOut) obj).remoteOut;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.remoteOut);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendBooleanChar(new StringBuilder("UpdateRemoteOut(remoteOut="), this.remoteOut, ')');
    }
}
