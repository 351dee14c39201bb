/*
 * Wraps a ViewModelComponent as the MotorCycleDelay ComponentItem. StateRenderer draws it with
 * showMotorCycleDelayScreen. Two wrappers are equal, hash alike and print alike when their
 * components do.
 */
package app.config2;

import app.delay2.ViewModelComponent;
import kotlin.jvm.internal.Intrinsics;

public final class MotorCycleDelay implements ComponentItem {
    public final ViewModelComponent component;

    public MotorCycleDelay(ViewModelComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MotorCycleDelay)) {
            return false;
        }
        MotorCycleDelay motorCycleDelay = (MotorCycleDelay)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)motorCycleDelay.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the component only, matching equals; the component must not be null.
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "MotorCycleDelay(component=" + this.component + ")";
    }
}
