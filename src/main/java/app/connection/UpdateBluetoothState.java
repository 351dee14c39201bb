/*
 * Wraps a BluetoothState2 as a UiUpdate value and compares two updates by the identity of the
 * state they hold.
 */
package app.connection;

import app.connection.ui.BluetoothState2;

public final class UpdateBluetoothState implements UiUpdate {
    public final BluetoothState2 bluetoothState;

    public UpdateBluetoothState(BluetoothState2 bluetoothState) {
        this.bluetoothState = bluetoothState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateBluetoothState)) {
            return false;
        }
        UpdateBluetoothState other = (UpdateBluetoothState) o;
        // Two updates are equal only when both hold the same BluetoothState2 object.
        return bluetoothState == other.bluetoothState;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when bluetoothState is null.
        return bluetoothState.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateBluetoothState(bluetoothState=" + bluetoothState + ")";
    }
}
