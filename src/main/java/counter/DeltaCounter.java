/*
 * Mutable holder of a single int whose equality, hash and string form all follow count, so two
 * counters are equal exactly when their counts match.
 */
package counter;

import app.balance.LocaleQualifier;

public final class DeltaCounter {
    /**
     * Public and writable, so changing it changes hashCode; don't change it while the instance is
     * a key in a hash-based collection.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DeltaCounter))
            return false;
        return !(this.count != ((DeltaCounter)other).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.u(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
