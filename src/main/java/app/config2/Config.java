/*
 * Wraps a ConfigComponent as a ComponentItem, which StateRenderer draws with configScreen.
 * Equality and hashing depend on the component and nothing else.
 */
package app.config2;

import app.config.ConfigComponent;
import kotlin.jvm.internal.Intrinsics;

public final class Config implements ComponentItem {
    public final ConfigComponent component;

    public Config(ConfigComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Config)) {
            return false;
        }
        Config config = (Config)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)config.component)) {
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
        // The text shows the simple name and the component's own toString, for example
        // Config(component=...).
        return "Config(component=" + this.component + ")";
    }
}
