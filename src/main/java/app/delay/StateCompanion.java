/*
 * Returns the shared BoatDelayStateSerializer instance for State2 from serializer().
 */
package app.delay;

public final class StateCompanion {
  public final U7.a_2 serializer() {
    return BoatDelayStateSerializer.INSTANCE;
  }
}
