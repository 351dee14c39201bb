/*
 * Returns the shared serializer that reads and writes State2.
 */
package app.navigation;

public final class StateCompanion {
    public final U7.a_2 serializer() {
        return BottomNavigationStateSerializer.Instance;
    }
}
