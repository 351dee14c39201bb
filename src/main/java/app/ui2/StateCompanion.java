/*
 * Hands out the shared StateSerializer instance that reads and writes State2 values.
 */
package app.ui2;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
