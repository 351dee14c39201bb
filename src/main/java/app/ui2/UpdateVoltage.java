/*
 * Carries a new voltage as a StateUpdate; VoltageSuspendLambda submits it with the battery reading
 * scaled down by 100, and equality uses Float.compare, so NaN matches NaN.
 */
package app.ui2;

import app.balance.LocaleQualifier;

public final class UpdateVoltage implements StateUpdate {
    public final float voltage;

    public UpdateVoltage(float f) {
        this.voltage = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVoltage)) {
            return false;
        }
        return Float.compare(this.voltage, ((UpdateVoltage) obj).voltage) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.voltage);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendFloatChar(new StringBuilder("UpdateVoltage(voltage="), this.voltage, ')');
    }
}
