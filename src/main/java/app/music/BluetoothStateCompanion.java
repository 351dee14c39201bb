/*
 * Hands out the single shared BluetoothStateSerializer instance.
 */
package app.music;

public final class BluetoothStateCompanion {
    public final U7.a_2 serializer() {
        return BluetoothStateSerializer.instance;
    }
}
