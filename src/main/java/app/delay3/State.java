/*
 * Holds the delay screen's state: initial and current X/Y positions for the subwoofer and the
 * listener, the subwoofer on/off flag, and a Cm and a Us delay float for each of four channels and
 * for the out1/out2 pair. Instances come from the full constructor, from the mask constructor that
 * StateSerializer.deserialize calls, or from copy$default for updates. Companion.serializer()
 * gives the serializer that writes and reads this type. The defaults are 65 for X, 100 for Y,
 * false for the flag and 0.0f for the delays, and the same values are coded in the serializer.
 */
package app.delay3;

import app.balance.LocaleQualifier;

@U7.g_2
public final class State {
    /**
     * serializer() on this companion returns StateSerializer.INSTANCE.
     */
    public static final StateCompanion Companion = new StateCompanion();
    /**
     * Each channel stores its Cm and Us values as separate fields. This class never derives one
     * from the other, and equals compares them independently.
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
     * The initial positions are kept apart from the current ones. copy$default always carries them
     * over unchanged, so they keep the values given when the State was built or decoded.
     */
    public final int listenerInitialXValue;
    public final int listenerInitialYValue;
    public final int listenerXValue;
    public final int listenerYValue;
    public final int subwooferInitialXValue;
    public final int subwooferInitialYValue;
    public final boolean subwooferState;
    public final int subwooferXValue;
    public final int subwooferYValue;

    public State(int subwooferInitialXValue, int subwooferInitialYValue, boolean subwooferState,
            int subwooferXValue, int subwooferYValue, int listenerInitialXValue, int listenerInitialYValue,
            int listenerXValue, int listenerYValue, float delayCh1Cm, float delayCh1Us, float delayCh2Cm,
            float delayCh2Us, float delayCh3Cm, float delayCh3Us, float delayCh4Cm, float delayCh4Us,
            float delayOut1Out2Cm, float delayOut1Out2Us) {
        // The full constructor assigns every argument as given, with no range checks. copy$default
        // builds its result through this path.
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

    // Fields whose bit is clear in mask were not read and take their defaults.
    public State(int mask, int subwooferInitialXValue, int subwooferInitialYValue, boolean subwooferState,
            int subwooferXValue, int subwooferYValue, int listenerInitialXValue, int listenerInitialYValue,
            int listenerXValue, int listenerYValue, float delayCh1Cm, float delayCh1Us, float delayCh2Cm,
            float delayCh2Us, float delayCh3Cm, float delayCh3Us, float delayCh4Cm, float delayCh4Us,
            float delayOut1Out2Cm, float delayOut1Out2Us) {
        // Bit n matches element index n in StateSerializer, from 1 for subwooferInitialXValue up
        // to 262144 (1 << 18) for delayOut1Out2Us. These defaults must equal the values that
        // serialize skips, or an omitted value would decode differently. Example: mask 24 (8 | 16)
        // keeps the given subwooferX and subwooferY, while listenerX becomes 65, listenerY 100 and
        // every delay 0.0f.
        if ((mask & 1) == 0) this.subwooferInitialXValue = 65; else this.subwooferInitialXValue = subwooferInitialXValue;
        if ((mask & 2) == 0) this.subwooferInitialYValue = 100; else this.subwooferInitialYValue = subwooferInitialYValue;
        if ((mask & 4) == 0) this.subwooferState = false; else this.subwooferState = subwooferState;
        if ((mask & 8) == 0) this.subwooferXValue = 65; else this.subwooferXValue = subwooferXValue;
        if ((mask & 16) == 0) this.subwooferYValue = 100; else this.subwooferYValue = subwooferYValue;
        if ((mask & 32) == 0) this.listenerInitialXValue = 65; else this.listenerInitialXValue = listenerInitialXValue;
        if ((mask & 64) == 0) this.listenerInitialYValue = 100; else this.listenerInitialYValue = listenerInitialYValue;
        if ((mask & 128) == 0) this.listenerXValue = 65; else this.listenerXValue = listenerXValue;
        if ((mask & 256) == 0) this.listenerYValue = 100; else this.listenerYValue = listenerYValue;
        if ((mask & 512) == 0) this.delayCh1Cm = 0.0f; else this.delayCh1Cm = delayCh1Cm;
        if ((mask & 1024) == 0) this.delayCh1Us = 0.0f; else this.delayCh1Us = delayCh1Us;
        if ((mask & 2048) == 0) this.delayCh2Cm = 0.0f; else this.delayCh2Cm = delayCh2Cm;
        if ((mask & 4096) == 0) this.delayCh2Us = 0.0f; else this.delayCh2Us = delayCh2Us;
        if ((mask & 8192) == 0) this.delayCh3Cm = 0.0f; else this.delayCh3Cm = delayCh3Cm;
        if ((mask & 16384) == 0) this.delayCh3Us = 0.0f; else this.delayCh3Us = delayCh3Us;
        if ((mask & 32768) == 0) this.delayCh4Cm = 0.0f; else this.delayCh4Cm = delayCh4Cm;
        if ((65536 & mask) == 0) this.delayCh4Us = 0.0f; else this.delayCh4Us = delayCh4Us;
        if ((131072 & mask) == 0) this.delayOut1Out2Cm = 0.0f; else this.delayOut1Out2Cm = delayOut1Out2Cm;
        if ((262144 & mask) == 0) this.delayOut1Out2Us = 0.0f; else this.delayOut1Out2Us = delayOut1Out2Us;
    }

    // Fields whose bit is set in mask keep the value of the given state.
    public static State copy$default(State state, boolean newState, int x, int y, int listenerX, int listenerY,
            float cmCh1, float usCh1, float cmCh2, float usCh2, float cmCh3, float usCh3, float cmCh4,
            float usCh4, float cmOut, float usOut, int mask) {
        // The four initial position fields come from state whatever mask holds, so bits 1, 2, 32
        // and 64 have no effect here. To change only listenerXValue, a caller sets every bit from
        // 4 to 262144 except 128.
        int subX = state.subwooferInitialXValue;
        int subY = state.subwooferInitialYValue;
        boolean newState2 = (mask & 4) != 0 ? state.subwooferState : newState;
        int newX = (mask & 8) != 0 ? state.subwooferXValue : x;
        int newY = (mask & 16) != 0 ? state.subwooferYValue : y;
        int initX = state.listenerInitialXValue;
        int initY = state.listenerInitialYValue;
        int newLX = (mask & 128) != 0 ? state.listenerXValue : listenerX;
        int newLY = (mask & 256) != 0 ? state.listenerYValue : listenerY;
        float finalCh1Cm = (mask & 512) != 0 ? state.delayCh1Cm : cmCh1;
        float finalCh1Us = (mask & 1024) != 0 ? state.delayCh1Us : usCh1;
        float finalCh2Cm = (mask & 2048) != 0 ? state.delayCh2Cm : cmCh2;
        float finalCh2Us = (mask & 4096) != 0 ? state.delayCh2Us : usCh2;
        float finalCh3Cm = (mask & 8192) != 0 ? state.delayCh3Cm : cmCh3;
        float finalCh3Us = (mask & 16384) != 0 ? state.delayCh3Us : usCh3;
        float finalCh4Cm = (32768 & mask) != 0 ? state.delayCh4Cm : cmCh4;
        float finalCh4Us = (65536 & mask) != 0 ? state.delayCh4Us : usCh4;
        float finalOutCm = (131072 & mask) != 0 ? state.delayOut1Out2Cm : cmOut;
        float finalOutUs = (262144 & mask) != 0 ? state.delayOut1Out2Us : usOut;
        // The result goes through the full constructor, so no defaults are applied. Any field not
        // kept from state takes the argument exactly as passed.
        return new State(subX, subY, newState2, newX, newY, initX, initY, newLX, newLY,
                finalCh1Cm, finalCh1Us, finalCh2Cm, finalCh2Us, finalCh3Cm, finalCh3Us,
                finalCh4Cm, finalCh4Us, finalOutCm, finalOutUs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State rhs = (State) other;
        // Floats are compared with Float.compare, as Float.equals does, so NaN equals NaN and 0.0f
        // differs from -0.0f, unlike with ==.
        return this.subwooferInitialXValue == rhs.subwooferInitialXValue
                && this.subwooferInitialYValue == rhs.subwooferInitialYValue
                && this.subwooferState == rhs.subwooferState
                && this.subwooferXValue == rhs.subwooferXValue
                && this.subwooferYValue == rhs.subwooferYValue
                && this.listenerInitialXValue == rhs.listenerInitialXValue
                && this.listenerInitialYValue == rhs.listenerInitialYValue
                && this.listenerXValue == rhs.listenerXValue
                && this.listenerYValue == rhs.listenerYValue
                && Float.compare(this.delayCh1Cm, rhs.delayCh1Cm) == 0
                && Float.compare(this.delayCh1Us, rhs.delayCh1Us) == 0
                && Float.compare(this.delayCh2Cm, rhs.delayCh2Cm) == 0
                && Float.compare(this.delayCh2Us, rhs.delayCh2Us) == 0
                && Float.compare(this.delayCh3Cm, rhs.delayCh3Cm) == 0
                && Float.compare(this.delayCh3Us, rhs.delayCh3Us) == 0
                && Float.compare(this.delayCh4Cm, rhs.delayCh4Cm) == 0
                && Float.compare(this.delayCh4Us, rhs.delayCh4Us) == 0
                && Float.compare(this.delayOut1Out2Cm, rhs.delayOut1Out2Cm) == 0
                && Float.compare(this.delayOut1Out2Us, rhs.delayOut1Out2Us) == 0;
    }

    @Override
    public final int hashCode() {
        // All nineteen fields are folded in declaration order, each step passing the running
        // result and 31 to a LocaleQualifier helper. The first field's hash is multiplied by 31
        // before subwooferInitialYValue joins, and delayOut1Out2Us's Float.hashCode is added last.
        int hash = Integer.hashCode(this.subwooferInitialXValue);
        int result = LocaleQualifier.hashBoolean(
                LocaleQualifier.hashInt(this.subwooferInitialYValue, hash * 31, 31),
                31, this.subwooferState);
        result = LocaleQualifier.hashInt(this.subwooferXValue, result, 31);
        result = LocaleQualifier.hashInt(this.subwooferYValue, result, 31);
        result = LocaleQualifier.hashInt(this.listenerInitialXValue, result, 31);
        result = LocaleQualifier.hashInt(this.listenerInitialYValue, result, 31);
        result = LocaleQualifier.hashInt(this.listenerXValue, result, 31);
        result = LocaleQualifier.hashInt(this.listenerYValue, result, 31);
        result = LocaleQualifier.hashFloat(this.delayCh1Cm, result, 31);
        result = LocaleQualifier.hashFloat(this.delayCh1Us, result, 31);
        result = LocaleQualifier.hashFloat(this.delayCh2Cm, result, 31);
        result = LocaleQualifier.hashFloat(this.delayCh2Us, result, 31);
        result = LocaleQualifier.hashFloat(this.delayCh3Cm, result, 31);
        result = LocaleQualifier.hashFloat(this.delayCh3Us, result, 31);
        result = LocaleQualifier.hashFloat(this.delayCh4Cm, result, 31);
        result = LocaleQualifier.hashFloat(this.delayCh4Us, result, 31);
        result = LocaleQualifier.hashFloat(this.delayOut1Out2Cm, result, 31);
        return Float.hashCode(this.delayOut1Out2Us) + result;
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order. LocaleQualifier.appendFloatChar appends the
        // final value and ')', and its return value is the result.
        StringBuilder sb = new StringBuilder();
        sb.append("State(subwooferInitialXValue=");
        sb.append(this.subwooferInitialXValue);
        sb.append(", subwooferInitialYValue=");
        sb.append(this.subwooferInitialYValue);
        sb.append(", subwooferState=");
        sb.append(this.subwooferState);
        sb.append(", subwooferXValue=");
        sb.append(this.subwooferXValue);
        sb.append(", subwooferYValue=");
        sb.append(this.subwooferYValue);
        sb.append(", listenerInitialXValue=");
        sb.append(this.listenerInitialXValue);
        sb.append(", listenerInitialYValue=");
        sb.append(this.listenerInitialYValue);
        sb.append(", listenerXValue=");
        sb.append(this.listenerXValue);
        sb.append(", listenerYValue=");
        sb.append(this.listenerYValue);
        sb.append(", delayCh1Cm=");
        sb.append(this.delayCh1Cm);
        sb.append(", delayCh1Us=");
        sb.append(this.delayCh1Us);
        sb.append(", delayCh2Cm=");
        sb.append(this.delayCh2Cm);
        sb.append(", delayCh2Us=");
        sb.append(this.delayCh2Us);
        sb.append(", delayCh3Cm=");
        sb.append(this.delayCh3Cm);
        sb.append(", delayCh3Us=");
        sb.append(this.delayCh3Us);
        sb.append(", delayCh4Cm=");
        sb.append(this.delayCh4Cm);
        sb.append(", delayCh4Us=");
        sb.append(this.delayCh4Us);
        sb.append(", delayOut1Out2Cm=");
        sb.append(this.delayOut1Out2Cm);
        sb.append(", delayOut1Out2Us=");
        return LocaleQualifier.appendFloatChar(sb, this.delayOut1Out2Us, ')');
    }
}
