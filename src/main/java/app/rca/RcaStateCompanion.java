/*
 * Returns the single instance held in RcaStateSerializer.INSTANCE.
 */
package app.rca;

public final class RcaStateCompanion {

    public final U7.a_2 serializer() {
        return RcaStateSerializer.INSTANCE;
    }
}
