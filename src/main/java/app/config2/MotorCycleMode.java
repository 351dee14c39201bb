/*
 * Holds a MotorCycleModeComponent as a ComponentItem, so StateRenderer can choose its screen by
 * type. Equality, hash code and text depend on the component and on nothing else.
 */
package app.config2;

import app.motorcyclemode.MotorCycleModeComponent;
import kotlin.jvm.internal.Intrinsics;

public final class MotorCycleMode implements ComponentItem {
    public final MotorCycleModeComponent component;

    public MotorCycleMode(MotorCycleModeComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MotorCycleMode)) {
            return false;
        }
        MotorCycleMode motorCycleMode = (MotorCycleMode)object;
        // The wrapper carries no further state, so matching components are enough for two wrappers
        // to be equal.
        if (!Intrinsics.areEqual((Object)this.component, (Object)motorCycleMode.component)) {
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
        return "MotorCycleMode(component=" + this.component + ")";
    }
}
