/*
 * Defines the stateless LowBatteryWarning route: one shared INSTANCE, class-only equality, a
 * constant hash, and a serializer from a lazily initialized cache.
 */
package app.config2;

import app.datamining.models.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LowBatteryWarningRoute implements ConfigItem {
    public static final LowBatteryWarningRoute INSTANCE = new LowBatteryWarningRoute();
    public static final Object cachedSerializer;

    static {
        SerializerSupplier supplier = new SerializerSupplier(23);
        cachedSerializer = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LowBatteryWarningRoute)) {
            return false;
        }
        // No fields exist, so passing the instanceof check is enough for equality; ItemLambda
        // compares against INSTANCE to pass FALSE to scanOutputFlow for this route.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1296003269;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        // Returns the route name without the Route suffix.
        return "LowBatteryWarning";
    }
}
