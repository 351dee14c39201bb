/*
 * Singleton config item printed as "ProtectionAlert". Equality is by class, and the serializer
 * comes lazily from supplier id 28.
 */
package app.config2;

import app.datamining.models.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProtectionAlertMode implements ConfigItem {
    public static final ProtectionAlertMode INSTANCE = new ProtectionAlertMode();
    /**
     * serializer() casts this field to Lazy and returns its value, so the supplier result is
     * shared by every caller.
     */
    public static final Object lazySerializer$delegate = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(28));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectionAlertMode)) {
            return false;
        }
        return true;
    }

    /**
     * The constant hash matches equals, which accepts any instance of this class.
     */
    public final int hashCode() {
        return 12818949;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    public final String toString() {
        return "ProtectionAlert";
    }
}
