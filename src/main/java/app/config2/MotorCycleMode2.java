/*
 * Singleton configuration item that prints as "MotorCycleMode" and gets its serializer from a Lazy
 * on first request.
 */
package app.config2;

import app.datamining.models.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MotorCycleMode2 implements ConfigItem {
    public static final MotorCycleMode2 INSTANCE = new MotorCycleMode2();
    /**
     * serializer() casts this field to Lazy; supplier id 25 provides the value, and PUBLICATION
     * mode is requested.
     */
    public static final Object lazySerializer$delegate = R6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(25));

    /**
     * Any MotorCycleMode2 instance equals any other, which is consistent with the constant
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotorCycleMode2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2130822542;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    public final String toString() {
        return "MotorCycleMode";
    }
}
