/*
 * Reports that a component was created, carrying its configuration, its instance and its key.
 * Configuration and key pass a parameter check at construction, while instance does not. Equality
 * compares all three fields through k_2.b.
 */
package app.component2;

import h7.k_2;

public final class ComponentCreated extends LifecycleEvent {
    public final Object configuration;
    public final Object instance;
    public final Object key;

    public ComponentCreated(Object configuration, Object instance, Object key) {
        k_2.f(configuration, "configuration");
        k_2.f(key, "key");
        this.configuration = configuration;
        this.instance = instance;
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
        if (!(obj instanceof ComponentCreated)) {
            return false;
        }
        ComponentCreated componentCreated = (ComponentCreated) obj;
        return k_2.b(this.configuration, componentCreated.configuration) && k_2.b(this.instance, componentCreated.instance) && k_2.b(this.key, componentCreated.key);
    }

    @Override
    public final int hashCode() {
        // Combines hashes in the order configuration, instance, key with multiplier 31; e.g.
        // hashes 1, 2 and 3 give 3 + (2 + 1 * 31) * 31 = 1026.
        return this.key.hashCode() + ((this.instance.hashCode() + this.configuration.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Created(configuration=" + this.configuration + ", instance=" + this.instance + ", key=" + this.key + ')';
    }
}
