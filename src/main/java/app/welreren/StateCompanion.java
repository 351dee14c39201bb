/*
 * Hands out the single StateSerializer used to save and restore SwitchState.
 */
package app.welreren;

public final class StateCompanion {
    public final U7.a_2 serializer() {
        return StateSerializer.INSTANCE;
    }
}
