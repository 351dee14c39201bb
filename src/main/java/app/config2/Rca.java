/*
 * Wraps an RcaComponent2 as a ComponentItem. StateRenderer draws it with showRcaScreen. Equality,
 * hash and text come only from that component.
 */
package app.config2;

import app.rca.RcaComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class Rca implements ComponentItem {
    public final RcaComponent2 component;

    public Rca(RcaComponent2 component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Rca)) {
            return false;
        }
        Rca rca = (Rca)object;
        // Null-safe equality on the single field; the wrapper has nothing else to compare.
        if (!Intrinsics.areEqual((Object)this.component, (Object)rca.component)) {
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
        return "Rca(component=" + this.component + ")";
    }
}
