/*
 * An immutable HomeAction that carries one int level. Unlike UpdateRcaLevel, the level here is an
 * int, matching HomeState's int oldRcaLevel.
 */
package app.home;

import app.balance.LocaleQualifier;

/**
 * Updates old RCA level
 */
public final class UpdateOldRcaLevel implements HomeAction {

    public final int rcaLevel;

    public UpdateOldRcaLevel(int rcaLevel) {
        this.rcaLevel = rcaLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOldRcaLevel)) {
            return false;
        }
        UpdateOldRcaLevel other = (UpdateOldRcaLevel) o;
        return rcaLevel == other.rcaLevel;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so UpdateOldRcaLevel(5) hashes to 5.
        return Integer.hashCode(rcaLevel);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendIntAndClose(new StringBuilder("UpdateOldRcaLevel(rcaLevel="), rcaLevel, ')');
    }
}
