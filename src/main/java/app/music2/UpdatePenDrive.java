/*
 * Player action wrapping a PenDrive2, compared through PenDrive2's own equals.
 */
package app.music2;

import app.compose.helpers.PenDrive2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePenDrive implements PlayerAction {
    public final PenDrive2 penDrive;

    public UpdatePenDrive(PenDrive2 penDrive) {
        // No null check here: equals accepts a null penDrive, but hashCode would throw
        // NullPointerException.
        this.penDrive = penDrive;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdatePenDrive) && Intrinsics.areEqual(this.penDrive, ((UpdatePenDrive) other).penDrive);
    }

    public int hashCode() {
        return this.penDrive.hashCode();
    }

    public String toString() {
        return "UpdatePenDrive(penDrive=" + this.penDrive + ")";
    }
}
