/*
 * Copies the service, characteristic and descriptor UUIDs of Android GATT objects into a
 * GattMessageBuilder, converting each java.util.UUID into an s7.a_2 from its two 64-bit halves. A
 * UUID whose halves are both zero maps to the shared s7.a_2.n instance instead of a new object.
 * The characteristic variant sets the descriptor field to null, so a builder that earlier held a
 * descriptor no longer prints one. The class also holds a static dataFormat built once from a byte
 * codec.
 */
package gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import h7.k_2;

import java.util.UUID;

import q4.E_2;

public abstract class GattUuids {

    public static final G4.a_2 dataFormat;

    public static final void applyCharacteristicUuids(GattMessageBuilder gattMessageBuilder, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        s7.a_2 bleUuid;
        s7.a_2 bleUuid2;
        k_2.f(bluetoothGattCharacteristic, "characteristic");
        UUID serviceUuid = bluetoothGattCharacteristic.getService().getUuid();
        k_2.e(serviceUuid, "getUuid(...)");
        long mostSignificantBits = serviceUuid.getMostSignificantBits();
        long leastSignificantBits = serviceUuid.getLeastSignificantBits();
        s7.a_2 nil = s7.a_2.n;
        // Only a UUID with both halves zero takes the else branch and reuses s7.a_2.n; any other
        // UUID gets a fresh s7.a_2 with the same bits.
        if (mostSignificantBits != 0L || leastSignificantBits != 0L) {
            bleUuid = new s7.a_2(mostSignificantBits, leastSignificantBits);
        } else {
            bleUuid = nil;
        }
        UUID uuid = bluetoothGattCharacteristic.getUuid();
        k_2.e(uuid, "getUuid(...)");
        long mostSignificantBits2 = uuid.getMostSignificantBits();
        long leastSignificantBits2 = uuid.getLeastSignificantBits();
        if (mostSignificantBits2 != 0L || leastSignificantBits2 != 0L) {
            bleUuid2 = new s7.a_2(mostSignificantBits2, leastSignificantBits2);
        } else {
            bleUuid2 = nil;
        }
        gattMessageBuilder.serviceUuid = bleUuid;
        gattMessageBuilder.characteristicUuid = bleUuid2;
        // Null rather than the shared nil value, because buildString skips null UUID fields, so no
        // descriptor entry appears in the message.
        gattMessageBuilder.descriptorUuid = null;
    }

    public static final void applyDescriptorUuids(GattMessageBuilder gattMessageBuilder, BluetoothGattDescriptor bluetoothGattDescriptor) {
        s7.a_2 bleUuid;
        s7.a_2 bleUuid2;
        s7.a_2 bleUuid3;
        // The service and characteristic are reached through the descriptor's parent chain, so all
        // three UUID fields come from one object and stay consistent.
        UUID serviceUuid = bluetoothGattDescriptor.getCharacteristic().getService().getUuid();
        k_2.e(serviceUuid, "getUuid(...)");
        long mostSignificantBits = serviceUuid.getMostSignificantBits();
        long leastSignificantBits = serviceUuid.getLeastSignificantBits();
        s7.a_2 nil = s7.a_2.n;
        if (mostSignificantBits != 0L || leastSignificantBits != 0L) {
            bleUuid = new s7.a_2(mostSignificantBits, leastSignificantBits);
        } else {
            bleUuid = nil;
        }
        UUID uuid = bluetoothGattDescriptor.getCharacteristic().getUuid();
        k_2.e(uuid, "getUuid(...)");
        long mostSignificantBits2 = uuid.getMostSignificantBits();
        long leastSignificantBits2 = uuid.getLeastSignificantBits();
        if (mostSignificantBits2 != 0L || leastSignificantBits2 != 0L) {
            bleUuid2 = new s7.a_2(mostSignificantBits2, leastSignificantBits2);
        } else {
            bleUuid2 = nil;
        }
        UUID uuid2 = bluetoothGattDescriptor.getUuid();
        k_2.e(uuid2, "getUuid(...)");
        long mostSignificantBits3 = uuid2.getMostSignificantBits();
        long leastSignificantBits3 = uuid2.getLeastSignificantBits();
        if (mostSignificantBits3 != 0L || leastSignificantBits3 != 0L) {
            bleUuid3 = new s7.a_2(mostSignificantBits3, leastSignificantBits3);
        } else {
            bleUuid3 = nil;
        }
        // Unlike applyCharacteristicUuids, all three fields are overwritten here, including the
        // descriptor.
        gattMessageBuilder.serviceUuid = bleUuid;
        gattMessageBuilder.characteristicUuid = bleUuid2;
        gattMessageBuilder.descriptorUuid = bleUuid3;
    }

    static {
        int i = 9;
        int i2 = 16;
        E_2 byteCodec = new E_2(i);
        dataFormat = new G4.a_2(i2, byteCodec);
    }

}
