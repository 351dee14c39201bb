/*
 * Wraps a LowBatteryWarningComponent as a ComponentItem. StateRenderer hands it to
 * showLowBatteryWarning, passing the lock flag before it. Equality and hashing follow the
 * component alone.
 */
package app.config2;

import app.battery.LowBatteryWarningComponent;
import kotlin.jvm.internal.Intrinsics;

public final class LowBatteryWarning implements ComponentItem {
    public final LowBatteryWarningComponent component;

    public LowBatteryWarning(LowBatteryWarningComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LowBatteryWarning)) {
            return false;
        }
        LowBatteryWarning lowBatteryWarning = (LowBatteryWarning)object;
        // Intrinsics.areEqual compares null-safely, so the result depends only on whether the two
        // components are equal.
        if (!Intrinsics.areEqual((Object)this.component, (Object)lowBatteryWarning.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "LowBatteryWarning(component=" + this.component + ")";
    }
}
