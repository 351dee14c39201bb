/*
 * Serializable state with a bar graph level, a master level, an old master level and an optic
 * status flag. The defaults are barGraph 0, masterLevel 25, oldMasterLevel 0 and opticStatus
 * false. The mask constructor applies them to fields the decoder did not see, and the serializer
 * skips fields that still hold them. copy builds a changed instance in which each set mask bit
 * keeps the source's field instead of the argument.
 */
package optic;

@U7.g_2
public final class OpticState {
    public static final OpticStateSerializerProvider Companion = new OpticStateSerializerProvider();
    public final float barGraph;
    public final float masterLevel;
    public final float oldMasterLevel;
    public final boolean opticStatus;

    // Used by the serializer; fields whose bit is not set in seenMask take their defaults.
    public OpticState(int seenMask, float barGraph, float masterLevel, float oldMasterLevel, boolean opticStatus) {
        // Example: seenMask 0b0101 keeps the decoded barGraph and oldMasterLevel but sets
        // masterLevel to 25.0f and opticStatus to false.
        if ((seenMask & 1) == 0) {
            this.barGraph = 0.0f;
        } else {
            this.barGraph = barGraph;
        }
        if ((seenMask & 2) == 0) {
            this.masterLevel = 25.0f;
        } else {
            this.masterLevel = masterLevel;
        }
        if ((seenMask & 4) == 0) {
            this.oldMasterLevel = 0.0f;
        } else {
            this.oldMasterLevel = oldMasterLevel;
        }
        if ((seenMask & 8) == 0) {
            this.opticStatus = false;
            return;
        }
        this.opticStatus = opticStatus;
    }

    public OpticState(float barGraph, float masterLevel, float oldMasterLevel, boolean opticStatus) {
        this.barGraph = barGraph;
        this.masterLevel = masterLevel;
        this.oldMasterLevel = oldMasterLevel;
        this.opticStatus = opticStatus;
    }

    /**
     * Bit 1 keeps barGraph, 2 keeps masterLevel, 4 keeps oldMasterLevel, 8 keeps opticStatus.
     * Example: copy(s, 0f, 40f, 0f, false, 13) keeps barGraph, oldMasterLevel and opticStatus from
     * s and changes only masterLevel, to 40.
     */
    public static OpticState copy(OpticState opticState, float barGraph, float masterLevel, float oldMasterLevel, boolean opticStatus, int mask) {
        if ((mask & 1) != 0) {
            barGraph = opticState.barGraph;
        }
        if ((mask & 2) != 0) {
            masterLevel = opticState.masterLevel;
        }
        if ((mask & 4) != 0) {
            oldMasterLevel = opticState.oldMasterLevel;
        }
        if ((mask & 8) != 0) {
            opticStatus = opticState.opticStatus;
        }
        // A null source throws NullPointerException here, even when mask is 0 and no field was
        // read above.
        opticState.getClass();
        return new OpticState(barGraph, masterLevel, oldMasterLevel, opticStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpticState)) {
            return false;
        }
        OpticState opticState = (OpticState) obj;
        if (Float.compare(this.barGraph, opticState.barGraph) != 0) {
            return false;
        }
        if (Float.compare(this.masterLevel, opticState.masterLevel) != 0) {
            return false;
        }
        if (Float.compare(this.oldMasterLevel, opticState.oldMasterLevel) != 0) {
            return false;
        }
        return this.opticStatus == opticState.opticStatus;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through i2.f_2.a with 31, starting from barGraph's hash and adding
        // opticStatus's hash last.
        return Boolean.hashCode(this.opticStatus) + i2.f_2.a(this.oldMasterLevel, i2.f_2.a(this.masterLevel, Float.hashCode(this.barGraph) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(barGraph=");
        sb.append(this.barGraph);
        sb.append(", masterLevel=");
        sb.append(this.masterLevel);
        sb.append(", oldMasterLevel=");
        sb.append(this.oldMasterLevel);
        sb.append(", opticStatus=");
        return i2.f_2.j(sb, this.opticStatus, ')');
    }
}
