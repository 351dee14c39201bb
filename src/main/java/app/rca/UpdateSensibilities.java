/*
 * Intent with the new sensibilities for channel pairs AB and CD. RcaIntentHandler sends it with
 * the Request042 values just before handing SensibilitySendJob on.
 */
package app.rca;

public final class UpdateSensibilities implements RcaIntent {
    public final float sensibilityChannelAB;
    public final float sensibilityChannelCD;

    public UpdateSensibilities(float f, float f2) {
        this.sensibilityChannelAB = f;
        this.sensibilityChannelCD = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSensibilities)) {
            return false;
        }
        UpdateSensibilities updateSensibilities = (UpdateSensibilities) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // Float.hashCode.
        if (Float.compare(this.sensibilityChannelAB, updateSensibilities.sensibilityChannelAB) != 0) {
            return false;
        }
        return Float.compare(this.sensibilityChannelCD, updateSensibilities.sensibilityChannelCD) == 0;
    }

    @Override
    public final int hashCode() {
        // AB is weighted by 31 and CD is added, so (1, 2) and (2, 1) hash differently.
        return Float.hashCode(this.sensibilityChannelCD) + ((Float.hashCode(this.sensibilityChannelAB)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateSensibilities(sensibilityChannelAB=");
        sb.append(this.sensibilityChannelAB);
        sb.append(", sensibilityChannelCD=");
        sb.append(this.sensibilityChannelCD);
        sb.append(')');
        return sb.toString();
    }
}
