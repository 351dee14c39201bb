/*
 * Returns the shared CrossoverDataSerializer instance used to encode and decode CrossoverData.
 */
package app.datamining.models;

import serial.KSerializer;

public final class CrossoverDataCompanion {
    public final KSerializer serializer () {
        return CrossoverDataSerializer.INSTANCE;
    }
}
