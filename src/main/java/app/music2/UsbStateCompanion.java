/*
 * Returns the one shared serializer used for the USB player state.
 */
package app.music2;

import U7.KSerializer;

public final class UsbStateCompanion {
    public final KSerializer serializer() {
        return UsbStateSerializer.INSTANCE;
    }
}
