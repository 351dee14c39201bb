/*
 * An equalizer action carrying a single preset number, compared and hashed by that number.
 */
package app.equalizer;

import app.balance.LocaleQualifier;

public final class UpdatePreset implements EqualizerAction {
    public final int preset;

    public UpdatePreset(int preset) {
        this.preset = preset;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof UpdatePreset)) {
            return false;
        }
        UpdatePreset other = (UpdatePreset) otherObj;
        return this.preset == other.preset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so preset 3 hashes to 3 and equal presets
        // always share a hash.
        return Integer.hashCode(this.preset);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendIntChar(new StringBuilder("UpdatePreset(preset="), this.preset, ')');
    }
}
