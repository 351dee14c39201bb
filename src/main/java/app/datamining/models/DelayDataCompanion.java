/*
 * Returns the DelayDataSerializer.INSTANCE field as this companion's untyped KSerializer.
 */
package app.datamining.models;

import serial.KSerializer;

public final class DelayDataCompanion {
    public final KSerializer serializer () {
        return DelayDataSerializer.INSTANCE;
    }
}
