/*
 * Hands out the single StateSerializer instance for DialogState.Companion.
 */
package phase;

public final class StateSerializerProvider {
   public final U7.a_2 serializer() {
      return StateSerializer.INSTANCE;
   }
}
