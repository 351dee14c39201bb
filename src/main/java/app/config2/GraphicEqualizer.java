/*
 * Wraps an EqualizerComponent as a ComponentItem. StateRenderer draws it with ChannelPanel. Two
 * wrappers count as equal when their components are equal, and the hash code and text follow from
 * the component too.
 */
package app.config2;

import app.equalizer.EqualizerComponent;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicEqualizer implements ComponentItem {
    public final EqualizerComponent component;

    public GraphicEqualizer(EqualizerComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GraphicEqualizer)) {
            return false;
        }
        GraphicEqualizer graphicEqualizer = (GraphicEqualizer)object;
        // Only the component decides equality, because the wrapper has no other state.
        if (!Intrinsics.areEqual((Object)this.component, (Object)graphicEqualizer.component)) {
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
        return "GraphicEqualizer(component=" + this.component + ")";
    }
}
