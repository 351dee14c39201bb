/*
 * Wraps a ComponentContextWrapper as the Home ComponentItem, which StateRenderer passes to its
 * home screen call. Equality, hash and text all come from that one field.
 */
package app.config2;

import app.home.ComponentContextWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class Home implements ComponentItem {
    public final ComponentContextWrapper component;

    public Home(ComponentContextWrapper component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Home)) {
            return false;
        }
        Home home = (Home)object;
        // Null-safe equality on the component: two wrappers holding equal components, or holding
        // none at all, compare as equal.
        if (!Intrinsics.areEqual((Object)this.component, (Object)home.component)) {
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
        return "Home(component=" + this.component + ")";
    }
}
