/*
 * Companion that hands out the shared MergeModeSerializer instance.
 */
package model;

import serialization.KSerializer2;

public final class MergeModeCompanion {

    public final KSerializer2 serializer() {
        return MergeModeSerializer.INSTANCE;
    }
}
