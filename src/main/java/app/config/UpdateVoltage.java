/*
 * A ConfigUpdate carrying a voltage reading: the current, minimum and maximum values and the list
 * of samples. All four fields take part in equality and hashing.
 */
package app.config;

import app.balance.LocaleQualifier;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UpdateVoltage implements ConfigUpdate {

    public final float currentVoltage;

    public final float maxVoltage;

    public final float minVoltage;

    public final ArrayList voltageList;

    /**
     * The arguments run current, min, max, while State2 orders them max before min. Mixing the two
     * orders compiles without error, because both are floats.
     */
    public UpdateVoltage(float currentVoltage, float minVoltage, float maxVoltage, ArrayList voltageList) {
        // Rejects a null list up front, because hashCode and equals rely on it.
        Intrinsics.checkNotNullParameter(voltageList, "voltageList");
        this.currentVoltage = currentVoltage;
        this.minVoltage = minVoltage;
        this.maxVoltage = maxVoltage;
        // The list is kept as the same reference. Later changes the caller makes to it show up
        // here and change equality and hashing.
        this.voltageList = voltageList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVoltage)) {
            return false;
        }
        UpdateVoltage updateVoltage = (UpdateVoltage) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0. The lists are compared
        // element by element.
        return Float.compare(this.currentVoltage, updateVoltage.currentVoltage) == 0 && Float.compare(this.minVoltage, updateVoltage.minVoltage) == 0 && Float.compare(this.maxVoltage, updateVoltage.maxVoltage) == 0 && Intrinsics.areEqual(this.voltageList, updateVoltage.voltageList);
    }

    @Override
    public final int hashCode() {
        return this.voltageList.hashCode() + LocaleQualifier.hashFloat(this.maxVoltage, LocaleQualifier.hashFloat(this.minVoltage, Float.hashCode(this.currentVoltage) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UpdateVoltage(currentVoltage=" + this.currentVoltage + ", minVoltage=" + this.minVoltage + ", maxVoltage=" + this.maxVoltage + ", voltageList=" + this.voltageList + ")";
    }
}
