/*
 * Hands out the single StateSerializer instance used to save and restore RadioState.
 */
package app.radio;

import serialization.KSerializer2;

public final class StateCompanion {

    public final KSerializer2 serializer() {
        return StateSerializer.INSTANCE;
    }
}
