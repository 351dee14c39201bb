/*
 * Returns the single StateSerializer instance for State2, reached through State2.Companion.
 */
package app.crossover;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {
    public StateCompanion() {
    }

    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
