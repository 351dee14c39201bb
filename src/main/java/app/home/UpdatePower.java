/*
 * An immutable HomeAction that carries one boolean. equals and hashCode depend only on power.
 */
package app.home;

import app.datamining.ObjectHelpers;

/**
 * Updates power state
 */
public final class UpdatePower implements HomeAction {

    public final boolean power;

    public UpdatePower(boolean power) {
        this.power = power;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePower)) {
            return false;
        }
        UpdatePower other = (UpdatePower) o;
        return power == other.power;
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 for true and 1237 for false, so there are only two possible hash
        // values.
        return Boolean.hashCode(power);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendBooleanAndClose(new StringBuilder("UpdatePower(power="), power, ')');
    }
}
