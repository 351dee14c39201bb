/*
 * Reports that a component was destroyed, carrying only its configuration and key, both checked at
 * construction. Unlike the created event it holds no instance, and its equality and hashing use
 * just those two fields.
 */
package app.component2;

import h7.k_2;

public final class ComponentDestroyed extends LifecycleEvent {
    public final Object configuration;
    public final Object key;

    public ComponentDestroyed(Object configuration, Object key) {
        k_2.f(configuration, "configuration");
        k_2.f(key, "key");
        this.configuration = configuration;
        this.key = key;
    }

    @Override
    public final Object configuration() {
        return this.configuration;
    }

    @Override
    public final Object key() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentDestroyed)) {
            return false;
        }
        ComponentDestroyed componentDestroyed = (ComponentDestroyed) obj;
        return k_2.b(this.configuration, componentDestroyed.configuration) && k_2.b(this.key, componentDestroyed.key);
    }

    @Override
    public final int hashCode() {
        // For example, a configuration hash of 4 and a key hash of 5 give 5 + 4 * 31 = 129.
        return this.key.hashCode() + (this.configuration.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Destroyed(configuration=" + this.configuration + ", key=" + this.key + ')';
    }
}
