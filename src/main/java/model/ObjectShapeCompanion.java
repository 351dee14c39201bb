/*
 * Companion that hands out the shared ObjectShapeSerializer instance.
 */
package model;

import serialization.KSerializer2;

public final class ObjectShapeCompanion {

    public final KSerializer2 serializer() {
        return ObjectShapeSerializer.INSTANCE;
    }
}
