/*
 * Wraps a BoatModeComponent as a ComponentItem, so StateRenderer can choose the boat mode screen
 * by type. Equality, hash code and text all come from the wrapped component alone.
 */
package app.config2;

import app.boatmode.BoatModeComponent;
import kotlin.jvm.internal.Intrinsics;

public final class BoatMode implements ComponentItem {
    public final BoatModeComponent component;

    public BoatMode(BoatModeComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoatMode)) {
            return false;
        }
        BoatMode boatMode = (BoatMode)object;
        // Intrinsics.areEqual also counts two null components as equal, so two wrappers match
        // exactly when their components do.
        if (!Intrinsics.areEqual((Object)this.component, (Object)boatMode.component)) {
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
        return "BoatMode(component=" + this.component + ")";
    }
}
