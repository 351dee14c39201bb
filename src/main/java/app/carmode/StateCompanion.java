/*
 * Hands out the single CarModeStateSerializer instance, which StoreLauncher and CarModeStore both
 * use for TabState.
 */
package app.carmode;

public final class StateCompanion {
    public final U7.a_2 serializer() {
        return CarModeStateSerializer.INSTANCE;
    }
}
