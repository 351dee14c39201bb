/*
 * Wraps a PhaseComponent as a ComponentItem, so StateRenderer can route it to its phase screen.
 * The wrapped component alone decides equality, hash and text.
 */
package app.config2;

import app.phase.PhaseComponent;
import kotlin.jvm.internal.Intrinsics;

public final class Phase implements ComponentItem {
    public final PhaseComponent component;

    public Phase(PhaseComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Phase)) {
            return false;
        }
        Phase phase = (Phase)object;
        // Null-safe comparison of the one field: equal components, or two nulls, make the wrappers
        // equal.
        if (!Intrinsics.areEqual((Object)this.component, (Object)phase.component)) {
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
        return "Phase(component=" + this.component + ")";
    }
}
