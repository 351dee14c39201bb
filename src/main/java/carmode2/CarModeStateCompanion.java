/*
 * Supplies the shared CarModeStateSerializer used to save and restore CarModeState.
 */
package carmode2;

public final class CarModeStateCompanion {
    public final U7.a_2 serializer() {
        return CarModeStateSerializer.INSTANCE;
    }
}
