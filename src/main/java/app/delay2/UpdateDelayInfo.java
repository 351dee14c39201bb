/*
 * Immutable DelayUpdate holding ten float values, named as centimetre and microsecond figures for
 * four channels plus the out1/out2 pair. equals, hashCode and toString all cover the ten fields in
 * declaration order, so two instances match only when every value matches.
 */
package app.delay2;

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

    public UpdateDelayInfo(
        final float ch1Cm,
        final float ch2Cm,
        final float ch3Cm,
        final float ch4Cm,
        final float out1Out2Cm,
        final float ch1Us,
        final float ch2Us,
        final float ch3Us,
        final float ch4Us,
        final float out1Out2Us
    ) {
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
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof UpdateDelayInfo)) {
            return false;
        }

        final UpdateDelayInfo other = (UpdateDelayInfo)o;

        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(ch1Cm, other.ch1Cm) != 0) {
            return false;
        }

        if (Float.compare(ch2Cm, other.ch2Cm) != 0) {
            return false;
        }

        if (Float.compare(ch3Cm, other.ch3Cm) != 0) {
            return false;
        }

        if (Float.compare(ch4Cm, other.ch4Cm) != 0) {
            return false;
        }

        if (Float.compare(out1Out2Cm, other.out1Out2Cm) != 0) {
            return false;
        }

        if (Float.compare(ch1Us, other.ch1Us) != 0) {
            return false;
        }

        if (Float.compare(ch2Us, other.ch2Us) != 0) {
            return false;
        }

        if (Float.compare(ch3Us, other.ch3Us) != 0) {
            return false;
        }

        if (Float.compare(ch4Us, other.ch4Us) != 0) {
            return false;
        }

        if (Float.compare(out1Out2Us, other.out1Out2Us) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten field hashes with a multiplier of 31, and overflow simply wraps. For
        // example, if every field is 0.0f and out1Out2Us is 1.0f, the earlier terms stay 0 and the
        // result is floatToIntBits(1.0f), which is 1065353216. A field of -0.0f would hash
        // differently, which matches equals.
        int hv = Float.hashCode(ch1Cm);
        hv = hv * 31 + Float.hashCode(ch2Cm);
        hv = hv * 31 + Float.hashCode(ch3Cm);
        hv = hv * 31 + Float.hashCode(ch4Cm);
        hv = hv * 31 + Float.hashCode(out1Out2Cm);
        hv = hv * 31 + Float.hashCode(ch1Us);
        hv = hv * 31 + Float.hashCode(ch2Us);
        hv = hv * 31 + Float.hashCode(ch3Us);
        hv = hv * 31 + Float.hashCode(ch4Us);
        hv = hv * 31 + Float.hashCode(out1Out2Us);
        return hv;
    }

    @Override
    public String toString() {
        // Produces text such as UpdateDelayInfo(ch1Cm=1.0, ch2Cm=0.0, ..., out1Out2Us=0.0), using
        // Float's default formatting for each value.
        return new StringBuilder()
            .append("UpdateDelayInfo(")
            .append("ch1Cm=")
            .append(ch1Cm)
            .append(", ")
            .append("ch2Cm=")
            .append(ch2Cm)
            .append(", ")
            .append("ch3Cm=")
            .append(ch3Cm)
            .append(", ")
            .append("ch4Cm=")
            .append(ch4Cm)
            .append(", ")
            .append("out1Out2Cm=")
            .append(out1Out2Cm)
            .append(", ")
            .append("ch1Us=")
            .append(ch1Us)
            .append(", ")
            .append("ch2Us=")
            .append(ch2Us)
            .append(", ")
            .append("ch3Us=")
            .append(ch3Us)
            .append(", ")
            .append("ch4Us=")
            .append(ch4Us)
            .append(", ")
            .append("out1Out2Us=")
            .append(out1Out2Us)
            .append(")")
            .toString();
    }
}
