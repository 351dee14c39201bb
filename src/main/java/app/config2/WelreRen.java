/*
 * Wraps a WelreRenComponent as a ComponentItem, so StateRenderer can pick its screen by type.
 * Equality, hash and text come from the component alone.
 */
package app.config2;

import app.welreren.WelreRenComponent;
import kotlin.jvm.internal.Intrinsics;

public final class WelreRen implements ComponentItem {
    public final WelreRenComponent component;

    public WelreRen(WelreRenComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WelreRen)) {
            return false;
        }
        WelreRen welreRen = (WelreRen)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)welreRen.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by returning the component's hash; this requires a non-null component.
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "WelreRen(component=" + this.component + ")";
    }
}
