/*
 * Carries one immutable snapshot of six status values: two flags, a float level and three
 * integers. Instances compare and hash on all six fields, and copy$default builds a modified copy
 * that can change only three of them.
 */
package app.protocol;

import app.balance.LocaleQualifier;
import app.datamining.ObjectHelpers;

public final class Request012 {

    /**
     * equals compares this with Float.compare, so NaN matches NaN but 0.0f and -0.0f differ.
     */
    public final float masterLevel;

    public final int currentRadio;
    public final int numberOfRadiosTuned;
    public final int statusMode;
    public final boolean autoTurnOn;
    public final boolean autoTurnOnSPDIF;

    /**
     * Parameter order differs from field declaration order, and equals, hashCode and toString
     * follow the parameter order; values are stored without range checks.
     */
    public Request012(boolean autoTurnOn, boolean autoTurnOnSPDIF, float masterLevel, int statusMode, int numberOfRadiosTuned, int currentRadio) {
        this.autoTurnOn = autoTurnOn;
        this.autoTurnOnSPDIF = autoTurnOnSPDIF;
        this.masterLevel = masterLevel;
        this.statusMode = statusMode;
        this.numberOfRadiosTuned = numberOfRadiosTuned;
        this.currentRadio = currentRadio;
    }

    public final int getStatusMode() {
        return this.statusMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request012)) {
            return false;
        }
        Request012 request = (Request012) obj;
        if (this.autoTurnOn != request.autoTurnOn) {
            return false;
        }
        if (this.autoTurnOnSPDIF != request.autoTurnOnSPDIF) {
            return false;
        }
        if (Float.compare(this.masterLevel, request.masterLevel) != 0) {
            return false;
        }
        if (this.statusMode != request.statusMode) {
            return false;
        }
        if (this.numberOfRadiosTuned != request.numberOfRadiosTuned) {
            return false;
        }
        return this.currentRadio == request.currentRadio;
    }

    public final int hashCode() {
        // Seeds with autoTurnOn's hash times 31, folds the middle four fields in parameter order
        // through ObjectHelpers, and adds currentRadio's hash, which is the int itself, last.
        return Integer.hashCode(this.currentRadio) + ObjectHelpers.hashInt(this.numberOfRadiosTuned, ObjectHelpers.hashInt(this.statusMode, ObjectHelpers.hashFloat(this.masterLevel, ObjectHelpers.hashBoolean(Boolean.hashCode(this.autoTurnOn) * 31, 31, this.autoTurnOnSPDIF), 31), 31), 31);
    }

    public final String toString() {
        boolean autoTurnOn = this.autoTurnOn;
        boolean autoTurnOnSPDIF = this.autoTurnOnSPDIF;
        float masterLevel = this.masterLevel;
        int statusMode = this.statusMode;
        int numberOfRadiosTuned = this.numberOfRadiosTuned;
        // Lists all six fields in parameter order inside a Request01( ... ) wrapper, for example
        // ending in currentRadio=3).
        StringBuilder sb = new StringBuilder("Request01(autoTurnOn=");
        sb.append(autoTurnOn);
        sb.append(", autoTurnOnSPDIF=");
        sb.append(autoTurnOnSPDIF);
        sb.append(", masterLevel=");
        sb.append(masterLevel);
        sb.append(", statusMode=");
        sb.append(statusMode);
        sb.append(", numberOfRadiosTuned=");
        sb.append(numberOfRadiosTuned);
        sb.append(", currentRadio=");
        return LocaleQualifier.appendIntChar(sb, this.currentRadio, ')');
    }

    // A set bit in mask takes the value from request instead of the argument.
    public static Request012 copy$default(Request012 request, float masterLevel, int statusMode, int currentRadio, int mask) {
        // Bits 4, 8 and 32 select masterLevel, statusMode and currentRadio; the other three fields
        // always come from request, and other bits have no effect. Example: mask 40, that is 8
        // plus 32, keeps statusMode and currentRadio from request and takes the new masterLevel.
        boolean autoTurnOn = request.autoTurnOn;
        boolean autoTurnOnSPDIF = request.autoTurnOnSPDIF;
        if ((mask & 4) != 0) {
            masterLevel = request.masterLevel;
        }
        if ((mask & 8) != 0) {
            statusMode = request.statusMode;
        }
        int numberOfRadiosTuned = request.numberOfRadiosTuned;
        if ((mask & 32) != 0) {
            currentRadio = request.currentRadio;
        }
        request.getClass();
        return new Request012(autoTurnOn, autoTurnOnSPDIF, masterLevel, statusMode, numberOfRadiosTuned, currentRadio);
    }
}
