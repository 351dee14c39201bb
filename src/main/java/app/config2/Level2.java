/*
 * Wraps a LevelComponent as a ComponentItem, which StateRenderer draws with showLevelScreen. The
 * wrapped component alone decides equality and hashing.
 */
package app.config2;

import app.level.LevelComponent;
import kotlin.jvm.internal.Intrinsics;

public final class Level2 implements ComponentItem {
    public final LevelComponent component;

    public Level2(LevelComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Level2)) {
            return false;
        }
        Level2 level2 = (Level2)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)level2.component)) {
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
        // The text begins with Level rather than the class name Level2, so it prints as
        // Level(component=...).
        return "Level(component=" + this.component + ")";
    }
}
