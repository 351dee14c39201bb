/*
 * Singleton config item named "Radio". It holds no state, equals any instance of its class, and
 * obtains its serializer through a Lazy fed by supplier id 29.
 */
package app.config2;

import app.datamining.models.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RadioMode implements ConfigItem {
    public static final RadioMode INSTANCE = new RadioMode();
    /**
     * The Lazy that serializer() reads, created with PUBLICATION mode.
     */
    public static final Object lazySerializer$delegate = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(29));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioMode)) {
            return false;
        }
        return true;
    }

    /**
     * Constant, as required for every equal instance to hash alike.
     */
    public final int hashCode() {
        return 1441860221;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    public final String toString() {
        return "Radio";
    }
}
