/*
 * Player action carrying one boolean synchronization flag, with equality, hash and text form taken
 * from that flag alone.
 */
package app.music2;

import app.datamining.ObjectHelpers;

public final class UpdateSynchronizationMusic implements PlayerAction {

    public final boolean synchronizationMusic;

    public UpdateSynchronizationMusic(boolean synchronizationMusic) {
        this.synchronizationMusic = synchronizationMusic;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateSynchronizationMusic) && this.synchronizationMusic == ((UpdateSynchronizationMusic) other).synchronizationMusic;
    }

    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible actions
        // always hash differently.
        return Boolean.hashCode(this.synchronizationMusic);
    }

    public String toString() {
        return ObjectHelpers.appendBooleanAndClose(new StringBuilder("UpdateSynchronizationMusic(synchronizationMusic="), this.synchronizationMusic, ')');
    }
}
