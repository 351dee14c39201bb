/*
 * Singleton config item named "Scan". Its serializer is an ObjectSerializer around INSTANCE,
 * supplied by ConfigSerializerProvider id 1 through a Lazy.
 */
package app.config2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScanMode implements ConfigItem {
    /**
     * Initialized before the lazy field below, so the provider always sees a non-null INSTANCE.
     */
    public static final ScanMode INSTANCE = new ScanMode();
    public static final Object lazySerializer$delegate = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerProvider(1));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1709111227;
    }

    public final KSerializer serializer() {
        // Reads the Lazy each time, and only the first request runs provider id 1.
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    public final String toString() {
        return "Scan";
    }
}
