/*
 * Immutable snapshot of the delay screen. It holds a subwoofer on/off flag, the initial and
 * current integer positions of the subwoofer and the listener, and ten float delays: a Cm and Us
 * pair for channels 1 to 4 and for out1/out2. Equality and hashing cover all 19 fields. copy
 * derives a changed instance under a bit mask. The mask constructor fills absent fields with
 * defaults. The Companion's serializer is what LorsaVikStore uses to restore a saved state under
 * the key "LorsaVikStoreImplState".
 */
package app.lorsavik;

import app.balance.LocaleQualifier;

@U7.g_2
public final class LorsaVikState {
    /**
     * Its serializer() result is passed to the controller's stateKeeper by LorsaVikStore when the
     * store is created.
     */
    public static final LorsaVikStateSerializerProvider Companion = new LorsaVikStateSerializerProvider();
    /**
     * The four initial-position fields are only set at construction; copy carries them over from
     * the original and offers no parameter to change them.
     */
    public final int subwooferInitialXValue;
    public final int subwooferInitialYValue;
    /**
     * Maps to mask bit value 4 in both copy and the mask constructor.
     */
    public final boolean subwooferState;
    public final int subwooferXValue;
    public final int subwooferYValue;
    public final int listenerInitialXValue;
    public final int listenerInitialYValue;
    public final int listenerXValue;
    public final int listenerYValue;
    /**
     * The ten delay floats occupy mask bits 512 through 262144 in declaration order, each Cm value
     * immediately followed by its Us value.
     */
    public final float delayCh1Cm;
    public final float delayCh1Us;
    public final float delayCh2Cm;
    public final float delayCh2Us;
    public final float delayCh3Cm;
    public final float delayCh3Us;
    public final float delayCh4Cm;
    public final float delayCh4Us;
    public final float delayOut1Out2Cm;
    public final float delayOut1Out2Us;

    /**
     * Takes all 19 values in declaration order with no range checks. LorsaVikStore's fresh state,
     * for example, is (65, 100, false, 65, 100, 65, 100, 65, 100) followed by ten 0.0f delays.
     */
    public LorsaVikState(
            int subwooferInitialXValue,
            int subwooferInitialYValue,
            boolean subwooferState,
            int subwooferXValue,
            int subwooferYValue,
            int listenerInitialXValue,
            int listenerInitialYValue,
            int listenerXValue,
            int listenerYValue,
            float delayCh1Cm,
            float delayCh1Us,
            float delayCh2Cm,
            float delayCh2Us,
            float delayCh3Cm,
            float delayCh3Us,
            float delayCh4Cm,
            float delayCh4Us,
            float delayOut1Out2Cm,
            float delayOut1Out2Us) {
        this.subwooferInitialXValue = subwooferInitialXValue;
        this.subwooferInitialYValue = subwooferInitialYValue;
        this.subwooferState = subwooferState;
        this.subwooferXValue = subwooferXValue;
        this.subwooferYValue = subwooferYValue;
        this.listenerInitialXValue = listenerInitialXValue;
        this.listenerInitialYValue = listenerInitialYValue;
        this.listenerXValue = listenerXValue;
        this.listenerYValue = listenerYValue;
        this.delayCh1Cm = delayCh1Cm;
        this.delayCh1Us = delayCh1Us;
        this.delayCh2Cm = delayCh2Cm;
        this.delayCh2Us = delayCh2Us;
        this.delayCh3Cm = delayCh3Cm;
        this.delayCh3Us = delayCh3Us;
        this.delayCh4Cm = delayCh4Cm;
        this.delayCh4Us = delayCh4Us;
        this.delayOut1Out2Cm = delayOut1Out2Cm;
        this.delayOut1Out2Us = delayOut1Out2Us;
    }

    // A set bit in mask keeps the original's value for that field; the initial positions are always kept.
    public static LorsaVikState copy(LorsaVikState original, boolean subwooferState, int subwooferXValue, int subwooferYValue, int listenerXValue, int listenerYValue, float delayCh1Cm, float delayCh1Us, float delayCh2Cm, float delayCh2Us, float delayCh3Cm, float delayCh3Us, float delayCh4Cm, float delayCh4Us, float delayOut1Out2Cm, float delayOut1Out2Us, int mask) {
        // Each field's bit is 1 shifted left by its position in declaration order: subwooferState
        // 4, subwooferXValue 8, listenerXValue 128, delayCh1Cm 512, up to delayOut1Out2Us 262144.
        // Bits 1, 2, 32 and 64 belong to the initial positions and have no effect here. With mask
        // 0, every other field comes from the arguments; with mask 4, only subwooferState is kept
        // from the original.
        int newSubwooferInitialXValue = original.subwooferInitialXValue;
        int newSubwooferInitialYValue = original.subwooferInitialYValue;
        boolean newSubwooferState = (mask & 4) != 0 ? original.subwooferState : subwooferState;
        int newSubwooferXValue = (mask & 8) != 0 ? original.subwooferXValue : subwooferXValue;
        int newSubwooferYValue = (mask & 16) != 0 ? original.subwooferYValue : subwooferYValue;
        int newListenerInitialXValue = original.listenerInitialXValue;
        int newListenerInitialYValue = original.listenerInitialYValue;
        int newListenerXValue = (mask & 128) != 0 ? original.listenerXValue : listenerXValue;
        int newListenerYValue = (mask & 256) != 0 ? original.listenerYValue : listenerYValue;
        float newDelayCh1Cm = (mask & 512) != 0 ? original.delayCh1Cm : delayCh1Cm;
        float newDelayCh1Us = (mask & 1024) != 0 ? original.delayCh1Us : delayCh1Us;
        float newDelayCh2Cm = (mask & 2048) != 0 ? original.delayCh2Cm : delayCh2Cm;
        float newDelayCh2Us = (mask & 4096) != 0 ? original.delayCh2Us : delayCh2Us;
        float newDelayCh3Cm = (mask & 8192) != 0 ? original.delayCh3Cm : delayCh3Cm;
        float newDelayCh3Us = (mask & 16384) != 0 ? original.delayCh3Us : delayCh3Us;
        float newDelayCh4Cm = (mask & 32768) != 0 ? original.delayCh4Cm : delayCh4Cm;
        float newDelayCh4Us = (mask & 65536) != 0 ? original.delayCh4Us : delayCh4Us;
        float newDelayOut1Out2Cm = (mask & 131072) != 0 ? original.delayOut1Out2Cm : delayOut1Out2Cm;
        float newDelayOut1Out2Us = (mask & 262144) != 0 ? original.delayOut1Out2Us : delayOut1Out2Us;
        original.getClass();
        return new LorsaVikState(newSubwooferInitialXValue, newSubwooferInitialYValue, newSubwooferState, newSubwooferXValue, newSubwooferYValue, newListenerInitialXValue, newListenerInitialYValue, newListenerXValue, newListenerYValue, newDelayCh1Cm, newDelayCh1Us, newDelayCh2Cm, newDelayCh2Us, newDelayCh3Cm, newDelayCh3Us, newDelayCh4Cm, newDelayCh4Us, newDelayOut1Out2Cm, newDelayOut1Out2Us);
    }

    /**
     * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f, which keeps equality consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorsaVikState)) {
            return false;
        }
        LorsaVikState that = (LorsaVikState) other;
        return this.subwooferInitialXValue == that.subwooferInitialXValue && this.subwooferInitialYValue == that.subwooferInitialYValue && this.subwooferState == that.subwooferState && this.subwooferXValue == that.subwooferXValue && this.subwooferYValue == that.subwooferYValue && this.listenerInitialXValue == that.listenerInitialXValue && this.listenerInitialYValue == that.listenerInitialYValue && this.listenerXValue == that.listenerXValue &&
                this.listenerYValue == that.listenerYValue &&
                Float.compare(this.delayCh1Cm, that.delayCh1Cm) == 0 &&
                Float.compare(this.delayCh1Us, that.delayCh1Us) == 0 &&
                Float.compare(this.delayCh2Cm, that.delayCh2Cm) == 0 &&
                Float.compare(this.delayCh2Us, that.delayCh2Us) == 0 &&
                Float.compare(this.delayCh3Cm, that.delayCh3Cm) == 0 &&
                Float.compare(this.delayCh3Us, that.delayCh3Us) == 0 &&
                Float.compare(this.delayCh4Cm, that.delayCh4Cm) == 0 &&
                Float.compare(this.delayCh4Us, that.delayCh4Us) == 0 &&
                Float.compare(this.delayOut1Out2Cm, that.delayOut1Out2Cm) == 0 &&
                Float.compare(this.delayOut1Out2Us, that.delayOut1Out2Us) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds every field through the LocaleQualifier helpers with 31 as the multiplier
        // argument. It starts from subwooferInitialXValue's hash times 31 and finishes by adding
        // Float.hashCode of delayOut1Out2Us. Any field added to equals must be added here too, or
        // equal states could hash differently.
        return Float.hashCode(this.delayOut1Out2Us) + LocaleQualifier.hashFloat(this.delayOut1Out2Cm, LocaleQualifier.hashFloat(this.delayCh4Us, LocaleQualifier.hashFloat(this.delayCh4Cm, LocaleQualifier.hashFloat(this.delayCh3Us, LocaleQualifier.hashFloat(this.delayCh3Cm, LocaleQualifier.hashFloat(this.delayCh2Us, LocaleQualifier.hashFloat(this.delayCh2Cm, LocaleQualifier.hashFloat(this.delayCh1Us, LocaleQualifier.hashFloat(this.delayCh1Cm, LocaleQualifier.hashInt(this.listenerYValue, LocaleQualifier.hashInt(this.listenerXValue, LocaleQualifier.hashInt(this.listenerInitialYValue, LocaleQualifier.hashInt(this.listenerInitialXValue, LocaleQualifier.hashInt(this.subwooferYValue, LocaleQualifier.hashInt(this.subwooferXValue, LocaleQualifier.hashBoolean(LocaleQualifier.hashInt(this.subwooferInitialYValue, Integer.hashCode(this.subwooferInitialXValue) * 31, 31), 31, this.subwooferState), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The prefix is "State(" rather than the class name; fields follow in declaration order,
        // which matters when searching logs.
        StringBuilder builder = new StringBuilder("State(subwooferInitialXValue=");
        builder.append(this.subwooferInitialXValue);
        builder.append(", subwooferInitialYValue=");
        builder.append(this.subwooferInitialYValue);
        builder.append(", subwooferState=");
        builder.append(this.subwooferState);
        builder.append(", subwooferXValue=");
        builder.append(this.subwooferXValue);
        builder.append(", subwooferYValue=");
        builder.append(this.subwooferYValue);
        builder.append(", listenerInitialXValue=");
        builder.append(this.listenerInitialXValue);
        builder.append(", listenerInitialYValue=");
        builder.append(this.listenerInitialYValue);
        builder.append(", listenerXValue=");
        builder.append(this.listenerXValue);
        builder.append(", listenerYValue=");
        builder.append(this.listenerYValue);
        builder.append(", delayCh1Cm=");
        builder.append(this.delayCh1Cm);
        builder.append(", delayCh1Us=");
        builder.append(this.delayCh1Us);
        builder.append(", delayCh2Cm=");
        builder.append(this.delayCh2Cm);
        builder.append(", delayCh2Us=");
        builder.append(this.delayCh2Us);
        builder.append(", delayCh3Cm=");
        builder.append(this.delayCh3Cm);
        builder.append(", delayCh3Us=");
        builder.append(this.delayCh3Us);
        builder.append(", delayCh4Cm=");
        builder.append(this.delayCh4Cm);
        builder.append(", delayCh4Us=");
        builder.append(this.delayCh4Us);
        builder.append(", delayOut1Out2Cm=");
        builder.append(this.delayOut1Out2Cm);
        builder.append(", delayOut1Out2Us=");
        builder.append(this.delayOut1Out2Us);
        builder.append(')');
        return builder.toString();
    }

    // Deserialization constructor: a field whose bit is not set in mask takes its default value.
    public LorsaVikState(int mask, int subwooferInitialXValue, int subwooferInitialYValue, boolean subwooferState, int subwooferXValue, int subwooferYValue, int listenerInitialXValue, int listenerInitialYValue, int listenerXValue, int listenerYValue, float delayCh1Cm, float delayCh1Us, float delayCh2Cm, float delayCh2Us, float delayCh3Cm, float delayCh3Us, float delayCh4Cm, float delayCh4Us, float delayOut1Out2Cm, float delayOut1Out2Us) {
        // Bits use the same positions as copy, from 1 for subwooferInitialXValue to 262144 for
        // delayOut1Out2Us. An absent X coordinate becomes 65, an absent Y coordinate 100, and the
        // flag false, matching LorsaVikStore's fresh state. For example, mask 3 takes only the two
        // subwoofer initial coordinates from the arguments and defaults all others.
        this.subwooferInitialXValue = (mask & 1) == 0 ? 65 : subwooferInitialXValue;
        this.subwooferInitialYValue = (mask & 2) == 0 ? 100 : subwooferInitialYValue;
        this.subwooferState = (mask & 4) == 0 ? false : subwooferState;
        this.subwooferXValue = (mask & 8) == 0 ? 65 : subwooferXValue;
        this.subwooferYValue = (mask & 16) == 0 ? 100 : subwooferYValue;
        this.listenerInitialXValue = (mask & 32) == 0 ? 65 : listenerInitialXValue;
        this.listenerInitialYValue = (mask & 64) == 0 ? 100 : listenerInitialYValue;
        this.listenerXValue = (mask & 128) == 0 ? 65 : listenerXValue;
        this.listenerYValue = (mask & 256) == 0 ? 100 : listenerYValue;
        // Absent delays default to 0.0f, the same value a fresh state starts with.
        this.delayCh1Cm = (mask & 512) == 0 ? 0.0f : delayCh1Cm;
        this.delayCh1Us = (mask & 1024) == 0 ? 0.0f : delayCh1Us;
        this.delayCh2Cm = (mask & 2048) == 0 ? 0.0f : delayCh2Cm;
        this.delayCh2Us = (mask & 4096) == 0 ? 0.0f : delayCh2Us;
        this.delayCh3Cm = (mask & 8192) == 0 ? 0.0f : delayCh3Cm;
        this.delayCh3Us = (mask & 16384) == 0 ? 0.0f : delayCh3Us;
        this.delayCh4Cm = (mask & 32768) == 0 ? 0.0f : delayCh4Cm;
        this.delayCh4Us = (mask & 65536) == 0 ? 0.0f : delayCh4Us;
        this.delayOut1Out2Cm = (mask & 131072) == 0 ? 0.0f : delayOut1Out2Cm;
        this.delayOut1Out2Us = (mask & 262144) == 0 ? 0.0f : delayOut1Out2Us;
    }
}
