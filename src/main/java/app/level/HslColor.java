/*
 * Immutable LevelIntent holding eight float levels: four channel values and four output values.
 * All eight take part in equals, hashCode and toString in the same order, so adding or removing a
 * field means changing each of those methods.
 */
package app.level;

import app.datamining.ObjectHelpers;

public final class HslColor implements LevelIntent {
    /**
     * These are primitive floats, so unlike ChannelLevelIntent.level none of them can be absent.
     */
    public final float oldLevelCh1;
    public final float oldLevelCh2;
    public final float oldLevelCh3;
    public final float oldLevelCh4;
    public final float oldLevelOut1;
    public final float oldLevelOut2;
    public final float oldLevelOut3;
    public final float oldLevelOut4;

    /**
     * Nothing is checked, so any float, NaN included, is stored exactly as passed.
     */
    public HslColor(
            float oldLevelCh1,
            float oldLevelCh2,
            float oldLevelCh3,
            float oldLevelCh4,
            float oldLevelOut1,
            float oldLevelOut2,
            float oldLevelOut3,
            float oldLevelOut4) {
        this.oldLevelCh1 = oldLevelCh1;
        this.oldLevelCh2 = oldLevelCh2;
        this.oldLevelCh3 = oldLevelCh3;
        this.oldLevelCh4 = oldLevelCh4;
        this.oldLevelOut1 = oldLevelOut1;
        this.oldLevelOut2 = oldLevelOut2;
        this.oldLevelOut3 = oldLevelOut3;
        this.oldLevelOut4 = oldLevelOut4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HslColor)) {
            return false;
        }
        HslColor updateOldLevel = (HslColor) other;

        // Float.compare is used instead of ==. NaN counts as equal to NaN and 0.0f as different
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.oldLevelCh1, updateOldLevel.oldLevelCh1) != 0) {
            return false;
        }
        if (Float.compare(this.oldLevelCh2, updateOldLevel.oldLevelCh2) != 0) {
            return false;
        }
        if (Float.compare(this.oldLevelCh3, updateOldLevel.oldLevelCh3) != 0) {
            return false;
        }
        if (Float.compare(this.oldLevelCh4, updateOldLevel.oldLevelCh4) != 0) {
            return false;
        }
        if (Float.compare(this.oldLevelOut1, updateOldLevel.oldLevelOut1) != 0) {
            return false;
        }
        if (Float.compare(this.oldLevelOut2, updateOldLevel.oldLevelOut2) != 0) {
            return false;
        }
        if (Float.compare(this.oldLevelOut3, updateOldLevel.oldLevelOut3) != 0) {
            return false;
        }
        return Float.compare(this.oldLevelOut4, updateOldLevel.oldLevelOut4) == 0;
    }


    @Override
    public final int hashCode() {
        // Seeded with the first channel value's hash. Each of the next six values is then folded
        // in through ObjectHelpers.hashFloat with multiplier 31, and only the first call receives
        // the seed already multiplied by 31.
        int result = Float.hashCode(this.oldLevelCh1);
        result = ObjectHelpers.hashFloat(this.oldLevelCh2, result * 31, 31);
        result = ObjectHelpers.hashFloat(this.oldLevelCh3, result, 31);
        result = ObjectHelpers.hashFloat(this.oldLevelCh4, result, 31);
        result = ObjectHelpers.hashFloat(this.oldLevelOut1, result, 31);
        result = ObjectHelpers.hashFloat(this.oldLevelOut2, result, 31);
        result = ObjectHelpers.hashFloat(this.oldLevelOut3, result, 31);
        // The last output value's hash is added to the running result without a further
        // multiplication.
        return Float.hashCode(this.oldLevelOut4) + result;
    }

    @Override
    public final String toString() {
        // The printed label is UpdateOldLevel, not the class name, followed by all eight values
        // and a closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("UpdateOldLevel(oldLevelCh1=");
        stringBuilder.append(oldLevelCh1);
        stringBuilder.append(", oldLevelCh2=");
        stringBuilder.append(oldLevelCh2);
        stringBuilder.append(", oldLevelCh3=");
        stringBuilder.append(oldLevelCh3);
        stringBuilder.append(", oldLevelCh4=");
        stringBuilder.append(oldLevelCh4);
        stringBuilder.append(", oldLevelOut1=");
        stringBuilder.append(oldLevelOut1);
        stringBuilder.append(", oldLevelOut2=");
        stringBuilder.append(oldLevelOut2);
        stringBuilder.append(", oldLevelOut3=");
        stringBuilder.append(oldLevelOut3);
        stringBuilder.append(", oldLevelOut4=");
        return ObjectHelpers.appendFloatChar(stringBuilder, oldLevelOut4, ')');
    }
}
