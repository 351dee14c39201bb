/*
 * Holds a LorsaVikComponent as a ComponentItem, so StateRenderer can pick the matching screen by
 * type. Wrappers compare, hash and print through the component only.
 */
package app.config2;

import app.lorsavik.LorsaVikComponent;
import kotlin.jvm.internal.Intrinsics;

public final class LorsaVik implements ComponentItem {
    public final LorsaVikComponent component;

    public LorsaVik(LorsaVikComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LorsaVik)) {
            return false;
        }
        LorsaVik lorsaVik = (LorsaVik)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)lorsaVik.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals by returning the component's hash as it is; this requires a
        // non-null component.
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "LorsaVik(component=" + this.component + ")";
    }
}
