/*
 * Holds a CarModeComponent as a ComponentItem; StateRenderer sends it to renderCarModeContent. Two
 * wrappers are equal, hash alike and print alike whenever their components do.
 */
package app.config2;

import app.carmode.CarModeComponent;
import kotlin.jvm.internal.Intrinsics;

public final class CarMode implements ComponentItem {
    public final CarModeComponent component;

    public CarMode(CarModeComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CarMode)) {
            return false;
        }
        CarMode carMode = (CarMode)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)carMode.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the component, which keeps it consistent with equals; the component must be
        // non-null, since its hashCode is called directly.
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "CarMode(component=" + this.component + ")";
    }
}
