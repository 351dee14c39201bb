/*
 * Returns the shared StateSerializer instance for State, which callers reach through
 * State.Companion.
 */
package app.delay3;

import U7.a_2;

public final class StateCompanion {
    public final a_2 serializer() {
        return StateSerializer.INSTANCE;
    }
}
