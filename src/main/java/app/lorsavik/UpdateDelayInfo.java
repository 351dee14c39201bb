/*
 * Immutable DelayUpdate carrying the ten delay values, Cm and Us for channels 1 to 4 and for
 * out1/out2, with value-based equals, hashCode and toString over all ten fields.
 */
package app.lorsavik;

import app.balance.LocaleQualifier;

public final class UpdateDelayInfo implements DelayUpdate {
    public final float ch1Cm;
    public final float ch2Cm;
    public final float ch3Cm;
    public final float ch4Cm;
    public final float out1Out2Cm;
    public final float ch1Us;
    public final float ch2Us;
    public final float ch3Us;
    public final float ch4Us;
    public final float out1Out2Us;

    /**
     * Parameters list all five Cm values first and then the five Us values, unlike LorsaVikState,
     * which interleaves Cm and Us per channel. Swapping two floats here compiles silently.
     */
    public UpdateDelayInfo(float ch1Cm, float ch2Cm, float ch3Cm, float ch4Cm, float out1Out2Cm, float ch1Us, float ch2Us, float ch3Us, float ch4Us, float out1Out2Us) {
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
    public final int hashCode() {
        // Starts from ch1Cm's hash times 31 and folds the remaining fields in constructor order
        // through LocaleQualifier.hashFloat with multiplier 31, adding out1Out2Us's Float.hashCode
        // last.
        return Float.hashCode(this.out1Out2Us) + LocaleQualifier.hashFloat(this.ch4Us, LocaleQualifier.hashFloat(this.ch3Us, LocaleQualifier.hashFloat(this.ch2Us, LocaleQualifier.hashFloat(this.ch1Us, LocaleQualifier.hashFloat(this.out1Out2Cm, LocaleQualifier.hashFloat(this.ch4Cm, LocaleQualifier.hashFloat(this.ch3Cm, LocaleQualifier.hashFloat(this.ch2Cm, Float.hashCode(this.ch1Cm) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, all Cm values before all Us values.
        StringBuilder builder = new StringBuilder("UpdateDelayInfo(ch1Cm=");
        builder.append(this.ch1Cm);
        builder.append(", ch2Cm=");
        builder.append(this.ch2Cm);
        builder.append(", ch3Cm=");
        builder.append(this.ch3Cm);
        builder.append(", ch4Cm=");
        builder.append(this.ch4Cm);
        builder.append(", out1Out2Cm=");
        builder.append(this.out1Out2Cm);
        builder.append(", ch1Us=");
        builder.append(this.ch1Us);
        builder.append(", ch2Us=");
        builder.append(this.ch2Us);
        builder.append(", ch3Us=");
        builder.append(this.ch3Us);
        builder.append(", ch4Us=");
        builder.append(this.ch4Us);
        builder.append(", out1Out2Us=");
        builder.append(this.out1Out2Us);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses Float.compare per field, so NaN matches NaN and 0.0f and -0.0f differ, consistent
        // with the Float.hashCode values used in hashCode.
        return this == obj || ((obj instanceof UpdateDelayInfo) && Float.compare(this.ch1Cm, ((UpdateDelayInfo) obj).ch1Cm) == 0 && Float.compare(this.ch2Cm, ((UpdateDelayInfo) obj).ch2Cm) == 0 && Float.compare(this.ch3Cm, ((UpdateDelayInfo) obj).ch3Cm) == 0 && Float.compare(this.ch4Cm, ((UpdateDelayInfo) obj).ch4Cm) == 0 && Float.compare(this.out1Out2Cm, ((UpdateDelayInfo) obj).out1Out2Cm) == 0 && Float.compare(this.ch1Us, ((UpdateDelayInfo) obj).ch1Us) == 0 && Float.compare(this.ch2Us, ((UpdateDelayInfo) obj).ch2Us) == 0 && Float.compare(this.ch3Us, ((UpdateDelayInfo) obj).ch3Us) == 0 && Float.compare(this.ch4Us, ((UpdateDelayInfo) obj).ch4Us) == 0 && Float.compare(this.out1Out2Us, ((UpdateDelayInfo) obj).out1Out2Us) == 0);
    }
}
