/*
 * Returns the shared GraphicEqualizerDataSerializer instance used for GraphicEqualizerData.
 */
package app.datamining.models;

import serial.KSerializer;

public final class GraphicEqualizerDataCompanion {

    public final KSerializer serializer() {
        return GraphicEqualizerDataSerializer.INSTANCE;
    }
}
