/*
 * Returns the shared LorsaVikStateSerializer instance as the state's serializer.
 */
package app.lorsavik;

import U7.a_2;

public final class LorsaVikStateSerializerProvider {
    public final a_2 serializer() {
        return LorsaVikStateSerializer.INSTANCE;
    }
}
