/*
 * Wraps a ChannelComponent as a ComponentItem. StateRenderer draws it with showCrossoverScreen.
 * Equality, hash and text are taken from that component only.
 */
package app.config2;

import app.crossover.ChannelComponent;
import kotlin.jvm.internal.Intrinsics;

public final class Crossover implements ComponentItem {
    public final ChannelComponent component;

    public Crossover(ChannelComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Crossover)) {
            return false;
        }
        Crossover crossover = (Crossover)object;
        // Null-safe comparison: it falls back to equals on the component, and it treats two null
        // components as a match.
        if (!Intrinsics.areEqual((Object)this.component, (Object)crossover.component)) {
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
        return "Crossover(component=" + this.component + ")";
    }
}
