/*
 * An equalizer action pairing a column with an index, with equality, hashing and text form all
 * based on those two values.
 */
package app.equalizer;

import app.balance.LocaleQualifier;

public final class UpdateFrequencyIndex implements EqualizerAction {
    public final int column;
    public final int index;

    public UpdateFrequencyIndex(int column, int index) {
        this.column = column;
        this.index = index;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof UpdateFrequencyIndex)) {
            return false;
        }
        UpdateFrequencyIndex other = (UpdateFrequencyIndex) otherObj;
        // Both values must match for equality: column first, then index.
        if (this.column != other.column) {
            return false;
        }
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Adds index to 31 times column: column 2 with index 5 gives 5 + 62 = 67.
        return Integer.hashCode(this.index) + Integer.hashCode(this.column) * 31;
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendIntChar(new StringBuilder("UpdateFrequencyIndex(column=").append(this.column).append(", index="), this.index, ')');
    }
}
