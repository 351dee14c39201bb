/*
 * Holds a DelayComponent as a ComponentItem, so StateRenderer can route it to its delay screen.
 * Wrappers compare and hash by their component alone.
 */
package app.config2;

import app.channel.DelayComponent;
import kotlin.jvm.internal.Intrinsics;

public final class Delay implements ComponentItem {
    public final DelayComponent component;

    public Delay(DelayComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Delay)) {
            return false;
        }
        Delay delay = (Delay)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)delay.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the component directly; a wrapper built with a null component
        // cannot be hashed.
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "Delay(component=" + this.component + ")";
    }
}
