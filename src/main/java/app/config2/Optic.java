/*
 * Wraps an OpticComponent2 as a ComponentItem. StateRenderer draws it with showOpticScreen,
 * passing the lock flag first. Comparison and hashing go through the component.
 */
package app.config2;

import optic.OpticComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class Optic implements ComponentItem {
    public final OpticComponent2 component;

    public Optic(OpticComponent2 component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Optic)) {
            return false;
        }
        Optic optic = (Optic)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)optic.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the component's hash directly, consistent with equals; it needs a non-null
        // component.
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "Optic(component=" + this.component + ")";
    }
}
