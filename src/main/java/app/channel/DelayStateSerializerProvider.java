/*
 * Returns the shared DelayStateSerializer instance as the state's serializer.
 */
package app.channel;

import U7.a_2;

public final class DelayStateSerializerProvider {
    public final a_2 serializer() {
        return DelayStateSerializer.INSTANCE;
    }
}
