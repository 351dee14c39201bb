/*
 * Held as OpticState.Companion; returns the single shared OpticStateSerializer.
 */
package optic;

public final class OpticStateSerializerProvider {
    public final U7.a_2 serializer() {
        return OpticStateSerializer.instance;
    }
}
