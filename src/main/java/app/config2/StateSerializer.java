/*
 * Keeps one shared serializer that is built on first use. serializer() asks the lazy holder, which
 * runs SerializerSupplier(9) once and keeps the result.
 */
package app.config2;

import app.datamining.models.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StateSerializer {
    public static final StateSerializer INSTANCE;
    public static final Object serializerLazy;

    static {
        StateSerializer stateSerializer = new StateSerializer();
        INSTANCE = stateSerializer;
        SerializerSupplier serializerSupplier = new SerializerSupplier(9);
        // With PUBLICATION, concurrent first calls may each run the supplier, but every caller
        // then gets the first value that was published.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerSupplier);
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)serializerLazy).getValue();
    }
}
