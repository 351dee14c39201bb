/*
 * Singleton config item shown as "Phase". All its instances compare equal, and its serializer is
 * produced once through a Lazy backed by supplier id 27.
 */
package app.config2;

import app.datamining.models.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhaseMode implements ConfigItem {
    public static final PhaseMode INSTANCE = new PhaseMode();
    /**
     * Holds the Lazy that serializer() reads, with PUBLICATION mode passed at creation.
     */
    public static final Object lazySerializer$delegate = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(27));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseMode)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed value, so it agrees with equals treating every PhaseMode as equal.
     */
    public final int hashCode() {
        return 1440219133;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    public final String toString() {
        return "Phase";
    }
}
