package br.com.jalrolia.sharedApp.data.request

import java.util.concurrent.atomic.AtomicReference

class RequestBKMGetRequestNInlinedRequestDataClosure1x1(
    private val bleStatus: AtomicReference<Boolean?>,
    private val idleStatus: AtomicReference<Boolean?>,
) : suspend (ByteArray) -> Boolean {

    override suspend fun invoke(it: ByteArray):
    Boolean {
        // Frames starting with 'P','Z' carry the BLE flag (bit 5) and the busy flag (bit 3) in byte 3
        if (it[0] == 0x50.toByte() && it[1] == 0x5A.toByte()) {
            bleStatus.set((it[3].toInt() shr 5 and 0x1) == 1)
            idleStatus.set((it[3].toInt() shr 3 and 0x1) == 0)
        }
        return bleStatus.get() == true && idleStatus.get() == true
    }
}
