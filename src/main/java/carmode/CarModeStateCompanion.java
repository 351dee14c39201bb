/*
 * Hands out the single CarModeStateSerializer instance for CarModeState.
 */
package carmode;

import serial.KSerializer2;

public final class CarModeStateCompanion {

    public final KSerializer2 serializer() {
        return CarModeStateSerializer.INSTANCE;
    }
}
