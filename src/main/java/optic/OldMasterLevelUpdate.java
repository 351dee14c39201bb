/*
 * Immutable value holding one old master level; OpticActionHandler's case 4 writes it to
 * preferences under the key old_master_level_message_0.
 */
package optic;

public final class OldMasterLevelUpdate implements GetServiceRequest {
    public final float oldMasterLevel;

    public OldMasterLevelUpdate(float oldMasterLevel) {
        this.oldMasterLevel = oldMasterLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldMasterLevelUpdate)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and keeps -0.0f distinct from 0.0f, matching hashCode.
        return Float.compare(this.oldMasterLevel, ((OldMasterLevelUpdate) obj).oldMasterLevel) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.oldMasterLevel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateOldMasterLevel(oldMasterLevel=");
        return i2.f_2.i(sb, this.oldMasterLevel, ')');
    }
}
