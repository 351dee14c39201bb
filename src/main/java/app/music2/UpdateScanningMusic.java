/*
 * Player action carrying one boolean scanning flag; two actions are equal exactly when their flags
 * match.
 */
package app.music2;

import app.datamining.ObjectHelpers;

public final class UpdateScanningMusic implements PlayerAction {
    public final boolean scanningMusic;

    public UpdateScanningMusic(boolean scanningMusic) {
        this.scanningMusic = scanningMusic;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateScanningMusic) && this.scanningMusic == ((UpdateScanningMusic) other).scanningMusic;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.scanningMusic);
    }

    public String toString() {
        return ObjectHelpers.appendBooleanAndClose(new StringBuilder("UpdateScanningMusic(scanningMusic="), this.scanningMusic, ')');
    }
}
