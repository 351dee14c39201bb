/*
 * Companion that returns the shared ShapeSerializer singleton instance.
 */
package model;

import serialization.KSerializer2;

public final class ShapeCompanion {
    public final KSerializer2 serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
