/*
 * Singleton config item named "Rca". Its serializer is an ObjectSerializer around INSTANCE, built
 * by ConfigSerializerProvider id 0 and held in a Lazy.
 */
package app.config2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RcaMode implements ConfigItem {
    /**
     * Declared before the lazy field, so INSTANCE is already set whenever the provider builds the
     * serializer.
     */
    public static final RcaMode INSTANCE = new RcaMode();
    public static final Object lazySerializer$delegate = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerProvider(0));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RcaMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1745983662;
    }

    public final KSerializer serializer() {
        // The first call triggers provider id 0, and later calls read the stored value.
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    public final String toString() {
        return "Rca";
    }
}
