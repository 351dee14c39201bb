/*
 * Carries ten delay floats as a LayerEvent: a Cm and a Us value for each of four channels and for
 * the out1/out2 pair. It is a plain immutable value with field-by-field equals, hashCode and
 * toString.
 */
package app.delay3;

import app.balance.LocaleQualifier;

public final class UpdateDelayInfo implements LayerEvent {
    public final float ch1Cm;
    public final float ch1Us;
    public final float ch2Cm;
    public final float ch2Us;
    public final float ch3Cm;
    public final float ch3Us;
    public final float ch4Cm;
    public final float ch4Us;
    public final float out1Out2Cm;
    public final float out1Out2Us;

    /**
     * The parameter order differs from State's field order: all five Cm values come first, then
     * all five Us values. Passing State fields in its ch1Cm, ch1Us, ch2Cm order would therefore
     * mix Cm and Us values.
     */
    public UpdateDelayInfo(float ch1Cm, float ch2Cm, float ch3Cm, float ch4Cm, float out1Out2Cm,
            float ch1Us, float ch2Us, float ch3Us, float ch4Us, float out1Out2Us) {
        this.ch1Cm = ch1Cm;
        this.ch2Cm = ch2Cm;
        this.ch3Cm = ch3Cm;
        this.ch4Cm = ch4Cm;
        this.out1Out2Cm = out1Out2Cm;
        this.ch1Us = ch1Us;
        this.ch2Us = ch2Us;
        this.ch3Us = ch3Us;
        this.ch4Us = ch4Us;
        this.out1Out2Us = out1Out2Us;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDelayInfo)) {
            return false;
        }
        UpdateDelayInfo rhs = (UpdateDelayInfo) other;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, matching
        // Float.equals, so this agrees with the Float.hashCode parts of hashCode.
        return Float.compare(this.ch1Cm, rhs.ch1Cm) == 0
                && Float.compare(this.ch2Cm, rhs.ch2Cm) == 0
                && Float.compare(this.ch3Cm, rhs.ch3Cm) == 0
                && Float.compare(this.ch4Cm, rhs.ch4Cm) == 0
                && Float.compare(this.out1Out2Cm, rhs.out1Out2Cm) == 0
                && Float.compare(this.ch1Us, rhs.ch1Us) == 0
                && Float.compare(this.ch2Us, rhs.ch2Us) == 0
                && Float.compare(this.ch3Us, rhs.ch3Us) == 0
                && Float.compare(this.ch4Us, rhs.ch4Us) == 0
                && Float.compare(this.out1Out2Us, rhs.out1Out2Us) == 0;
    }

    @Override
    public final int hashCode() {
        // Values are folded in constructor order, Cm values first and then Us values. The seed is
        // ch1Cm's hash times 31, each LocaleQualifier step passes the running value and 31, and
        // out1Out2Us's Float.hashCode is added last.
        int result = Float.hashCode(this.ch1Cm);
        int h = LocaleQualifier.hashFloat(this.ch3Cm, LocaleQualifier.hashFloat(this.ch2Cm, result * 31, 31), 31);
        h = LocaleQualifier.hashFloat(this.out1Out2Cm, LocaleQualifier.hashFloat(this.ch4Cm, h, 31), 31);
        h = LocaleQualifier.hashFloat(this.ch2Us, LocaleQualifier.hashFloat(this.ch1Us, h, 31), 31);
        h = LocaleQualifier.hashFloat(this.ch4Us, LocaleQualifier.hashFloat(this.ch3Us, h, 31), 31);
        return Float.hashCode(this.out1Out2Us) + h;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, and appendFloatChar appends the last value and
        // ')' and returns the finished string.
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateDelayInfo(ch1Cm=");
        sb.append(this.ch1Cm);
        sb.append(", ch2Cm=");
        sb.append(this.ch2Cm);
        sb.append(", ch3Cm=");
        sb.append(this.ch3Cm);
        sb.append(", ch4Cm=");
        sb.append(this.ch4Cm);
        sb.append(", out1Out2Cm=");
        sb.append(this.out1Out2Cm);
        sb.append(", ch1Us=");
        sb.append(this.ch1Us);
        sb.append(", ch2Us=");
        sb.append(this.ch2Us);
        sb.append(", ch3Us=");
        sb.append(this.ch3Us);
        sb.append(", ch4Us=");
        sb.append(this.ch4Us);
        sb.append(", out1Out2Us=");
        return LocaleQualifier.appendFloatChar(sb, this.out1Out2Us, ')');
    }
}
