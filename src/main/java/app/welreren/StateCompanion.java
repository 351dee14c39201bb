/*
 * Hands out the single StateSerializer used to save and restore SwitchState.
 */
package app.welreren;

import serialcore.KSerializer2;

public final class StateCompanion {
    public final KSerializer2 serializer() {
        return StateSerializer.INSTANCE;
    }
}
