/*
 * Hands callers the shared DelayStateSerializer.INSTANCE through serializer().
 */
package app.delay2;

import U7.a_2;

public final class DelayStateCompanion {
    public final a_2 serializer() {
        return DelayStateSerializer.INSTANCE;
    }
}
