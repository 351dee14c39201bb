package br.com.jalrolia.sharedApp.data.request

import java.util.concurrent.atomic.AtomicReference

class RequestH2GetRequestH2InlinedRequestDataClosure1x1(
    private val bleStatus: AtomicReference<Boolean?>,
    private val idleStatus: AtomicReference<Boolean?>
) : suspend (ByteArray) -> Boolean {

    override suspend fun invoke(data: ByteArray): Boolean {
        // Status packets start with 0x50 0x5A; byte 3 holds the BLE (bit 5) and idle (bit 3) flags
        if (data[0] == 0x50.toByte() && data[1] == 0x5A.toByte()) {
            bleStatus.set((data[3].toInt() shr 5) and 1 == 1)
            idleStatus.set((data[3].toInt() shr 3) and 1 == 0)
        }

        return bleStatus.get() == true && idleStatus.get() == true
    }
}
