package br.com.jalrolia.sharedApp.data.request

import java.util.concurrent.atomic.AtomicReference

class RequestJ2K2L2GetRequestK2InlinedRequestDataClosure1x1(
    private val bleStatus: AtomicReference<Boolean?>, private val idleStatus: AtomicReference<Boolean?>
) : suspend (ByteArray) -> Boolean {

    override suspend fun invoke(bytes: ByteArray): Boolean {
        // Status frame starts with "PZ"; bit 5 of byte 3 is the BLE flag, a clear bit 3 means idle
        if (bytes[0] == 0x50.toByte() && bytes[1] == 0x5A.toByte()) {
            bleStatus.set(((bytes[3].toInt() shr 5) and 0x01) == 1)
            idleStatus.set(((bytes[3].toInt() shr 3) and 0x01) == 0)
        }
        return bleStatus.get() == true && idleStatus.get() == true
    }
}
