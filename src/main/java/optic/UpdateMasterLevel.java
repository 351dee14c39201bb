/*
 * Immutable OpticUpdate holding a new master level, compared with Float.compare and hashed with
 * Float.hashCode.
 */
package optic;

public final class UpdateMasterLevel implements OpticUpdate {
    public final float value;

    public UpdateMasterLevel(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMasterLevel)) {
            return false;
        }
        return Float.compare(this.value, ((UpdateMasterLevel) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The label says masterLevel although the field is named value, so output reads
        // UpdateMasterLevel(masterLevel=…).
        StringBuilder sb = new StringBuilder("UpdateMasterLevel(masterLevel=");
        return i2.f_2.i(sb, this.value, ')');
    }
}
