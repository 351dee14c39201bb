/*
 * Defines the stateless Home route: a single shared INSTANCE, class-based equality, a fixed hash,
 * and a serializer taken from a lazily filled cache.
 */
package app.config2;

import app.datamining.models.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeRoute implements ConfigItem {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final Object cachedSerializer;

    static {
        SerializerSupplier supplier = new SerializerSupplier(21);
        cachedSerializer = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRoute)) {
            return false;
        }
        // Any other HomeRoute counts as equal because the class carries no state; ItemLambda
        // relies on equality with INSTANCE to recognise this destination.
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always hash alike.
        return 1708795421;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
