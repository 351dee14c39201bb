package app.ui2;

import app.datamining.ObjectHelpers;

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
        return ObjectHelpers.appendFloatAndClose(new StringBuilder("UpdateVoltage(voltage="), this.voltage, ')');
    }
}
