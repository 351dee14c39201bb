package br.com.jalrolia.sharedApp.data

import java.util.concurrent.atomic.AtomicReference

// Status frames start with 'P' 'Z'; in byte 3, bit 5 set marks BLE ready and bit 3 cleared marks idle.
internal fun isPeripheralAvailable(
    bytes: ByteArray,
    bleStatus: AtomicReference<Boolean?>,
    idleStatus: AtomicReference<Boolean?>
): Boolean {
    if (bytes[0] == 80.toByte() && bytes[1] == 90.toByte()) {
        bleStatus.set((bytes[3].toInt() shr 5 and 1) == 1)
        idleStatus.set((bytes[3].toInt() shr 3 and 1) == 0)
    }
    return bleStatus.get() == true && idleStatus.get() == true
}
