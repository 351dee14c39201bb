/*
 * Immutable OpticUpdate holding the old master level; OpticActionHandler dispatches one with the
 * value read from preferences, or 0.0f when none is stored.
 */
package optic;

public final class UpdateOldMasterLevel implements OpticUpdate {
    public final float value;

    public UpdateOldMasterLevel(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOldMasterLevel)) {
            return false;
        }
        return Float.compare(this.value, ((UpdateOldMasterLevel) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The printed label is oldMasterLevel although the field is named value.
        StringBuilder sb = new StringBuilder("UpdateOldMasterLevel(oldMasterLevel=");
        return i2.f_2.i(sb, this.value, ')');
    }
}
