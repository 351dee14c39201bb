/*
 * Returns the shared UsbDataSerializer instance that FourLongData uses for JSON output.
 */
package app.datamining.models;

import serial.KSerializer;

public final class FourLongDataCompanion {
    public final KSerializer serializer () {
        return UsbDataSerializer.INSTANCE;
    }
}
