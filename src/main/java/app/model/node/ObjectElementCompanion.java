/*
 * Hands out the single shared ObjectElementSerializer instance for this model type.
 */
package app.model.node;

public final class ObjectElementCompanion {

    public final U7.a_2 serializer() {
        return ObjectElementSerializer.INSTANCE;
    }
}
