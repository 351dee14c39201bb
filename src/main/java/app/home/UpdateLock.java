/*
 * An immutable HomeAction that carries one boolean. equals and hashCode depend only on lock, so
 * any two instances with the same value are interchangeable as map keys or in comparisons.
 */
package app.home;

import app.datamining.ObjectHelpers;

/**
 * Updates lock state
 */
public final class UpdateLock implements HomeAction {

    public final boolean lock;

    public UpdateLock(boolean lock) {
        this.lock = lock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateLock)) {
            return false;
        }
        UpdateLock other = (UpdateLock) o;
        return lock == other.lock;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(lock);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendBooleanAndClose(new StringBuilder("UpdateLock(lock="), lock, ')');
    }
}
