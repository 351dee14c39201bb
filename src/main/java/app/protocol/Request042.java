/*
 * Holds five readings as an immutable value: a released channel number, a voltage, two sensitivity
 * values and a flag. The short constructor fills only the two sensitivities and defaults the rest.
 * copy$default can change only those same two fields, so the other three always carry over
 * unchanged from an existing instance.
 */
package app.protocol;

import app.datamining.ObjectHelpers;

public final class Request042 {

    public final int channelReleased;

    public final boolean serialNumberResponse;
    public final float sensibilityChannelAB;
    public final float sensibilityChannelCD;
    public final float voltage;

    /**
     * Delegates with channelReleased 0, voltage 0.0f and serialNumberResponse false, so two
     * instances built this way are equal exactly when both sensitivities match under
     * Float.compare.
     */
    public Request042(float sensibilityChannelAB, float sensibilityChannelCD) {
        this(0, 0.0f, sensibilityChannelAB, sensibilityChannelCD, false);
    }

    public Request042(int channelReleased, float voltage, float sensibilityChannelAB, float sensibilityChannelCD, boolean serialNumberResponse) {
        this.channelReleased = channelReleased;
        this.voltage = voltage;
        this.sensibilityChannelAB = sensibilityChannelAB;
        this.sensibilityChannelCD = sensibilityChannelCD;
        this.serialNumberResponse = serialNumberResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request042)) {
            return false;
        }
        Request042 request = (Request042) obj;
        if (this.channelReleased != request.channelReleased) {
            return false;
        }
        // Float fields use Float.compare, so NaN matches NaN but 0.0f and -0.0f differ.
        if (Float.compare(this.voltage, request.voltage) != 0) {
            return false;
        }
        if (Float.compare(this.sensibilityChannelAB, request.sensibilityChannelAB) != 0) {
            return false;
        }
        if (Float.compare(this.sensibilityChannelCD, request.sensibilityChannelCD) != 0) {
            return false;
        }
        return this.serialNumberResponse == request.serialNumberResponse;
    }

    public final int hashCode() {
        // Starts from channelReleased's hash times 31, folds in voltage and the two sensitivities,
        // and adds the flag's Boolean.hashCode last, which is 1231 for true or 1237 for false.
        return Boolean.hashCode(this.serialNumberResponse) + ObjectHelpers.hashFloat(this.sensibilityChannelCD, ObjectHelpers.hashFloat(this.sensibilityChannelAB, ObjectHelpers.hashFloat(this.voltage, Integer.hashCode(this.channelReleased) * 31, 31), 31), 31);
    }

    public final String toString() {
        int channelReleased = this.channelReleased;
        float voltage = this.voltage;
        float sensibilityChannelAB = this.sensibilityChannelAB;
        float sensibilityChannelCD = this.sensibilityChannelCD;
        boolean serialNumberResponse = this.serialNumberResponse;
        // Produces text such as Request04(channelReleased=0, voltage=0.0,
        // sensibilityChannelAB=1.5, sensibilityChannelCD=2.0, serialNumberResponse=false).
        StringBuilder sb = new StringBuilder("Request04(channelReleased=");
        sb.append(channelReleased);
        sb.append(", voltage=");
        sb.append(voltage);
        sb.append(", sensibilityChannelAB=");
        sb.append(sensibilityChannelAB);
        sb.append(", sensibilityChannelCD=");
        sb.append(sensibilityChannelCD);
        sb.append(", serialNumberResponse=");
        return ObjectHelpers.appendBooleanChar(sb, serialNumberResponse, ')');
    }

    // A set bit in mask takes the value from request instead of the argument.
    public static Request042 copy$default(Request042 request042, float sensibilityChannelAB, float sensibilityChannelCD, int mask) {
        // Bit 4 keeps sensibilityChannelAB and bit 8 keeps sensibilityChannelCD from request042;
        // other bits have no effect. Example: mask 4 with arguments 1.0f and 2.0f yields the
        // source AB value and 2.0f for CD.
        int channelReleased = request042.channelReleased;
        float voltage = request042.voltage;
        if ((mask & 4) != 0) {
            sensibilityChannelAB = request042.sensibilityChannelAB;
        }
        if ((mask & 8) != 0) {
            sensibilityChannelCD = request042.sensibilityChannelCD;
        }
        boolean serialNumberResponse = request042.serialNumberResponse;
        request042.getClass();
        return new Request042(channelReleased, voltage, sensibilityChannelAB, sensibilityChannelCD, serialNumberResponse);
    }
}
