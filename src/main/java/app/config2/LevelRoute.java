/*
 * Defines the stateless Level route with a shared INSTANCE, equality decided only by class, a
 * constant hash, and a lazily cached serializer.
 */
package app.config2;

import app.datamining.models.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LevelRoute implements ConfigItem {
    public static final LevelRoute INSTANCE = new LevelRoute();
    public static final Object cachedSerializer;

    static {
        SerializerSupplier supplier = new SerializerSupplier(22);
        cachedSerializer = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LevelRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which accepts any LevelRoute.
        return 1436455430;
    }

    public final KSerializer serializer() {
        // The first getValue runs the supplier; later calls return the stored serializer without
        // running it again.
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Level";
    }
}
