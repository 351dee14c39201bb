/*
 * Defines a field-free route value with one shared INSTANCE, equality decided by class alone, a
 * constant hash, and a serializer fetched through a lazily initialized cache.
 */
package app.config2;

import app.datamining.models.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GraphicEqualizerRoute implements ConfigItem {
    public static final GraphicEqualizerRoute INSTANCE = new GraphicEqualizerRoute();
    public static final Object cachedSerializer;

    static {
        SerializerSupplier supplier = new SerializerSupplier(20);
        // The stored object is read back as a kotlin Lazy in serializer(); PUBLICATION mode may
        // run the supplier more than once when threads race, but every caller sees the first
        // published value.
        cachedSerializer = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphicEqualizerRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 268285192;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "GraphicEqualizer";
    }
}
