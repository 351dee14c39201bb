/*
 * Immutable value holding a master level and a response flag. OpticActionHandler's case 3 logs it
 * and passes it to UpdateMasterLevelAction. Equality and hashing use both fields, so two updates
 * with the same level and the same flag are interchangeable.
 */
package optic;

public final class MasterLevelUpdate implements GetServiceRequest {
    public final float masterLevel;
    public final boolean response;

    public MasterLevelUpdate(float masterLevel, boolean response) {
        this.masterLevel = masterLevel;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterLevelUpdate)) {
            return false;
        }
        MasterLevelUpdate masterLevelUpdate = (MasterLevelUpdate) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.masterLevel, masterLevelUpdate.masterLevel) != 0) {
            return false;
        }
        return this.response == masterLevelUpdate.response;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.response) + Float.hashCode(this.masterLevel) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateMasterLevel(masterLevel=");
        sb.append(this.masterLevel);
        sb.append(", response=");
        return i2.f_2.j(sb, this.response, ')');
    }
}
