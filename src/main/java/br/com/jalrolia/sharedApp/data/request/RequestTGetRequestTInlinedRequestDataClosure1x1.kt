package br.com.jalrolia.sharedApp.data.request

import java.util.concurrent.atomic.AtomicReference

class RequestTGetRequestTInlinedRequestDataClosure1x1(
    private val bleStatus: AtomicReference<Boolean?>,
    private val idleStatus: AtomicReference<Boolean?>,
) : suspend (ByteArray) -> Boolean {
    override suspend fun invoke(data: ByteArray): Boolean {
        // Status frames start with "PZ"; byte 3 carries the BLE flag (bit 5) and the busy flag (bit 3)
        if (data[0] == 'P'.code.toByte() && data[1] == 'Z'.code.toByte()) {
            bleStatus.set(data[3].toInt().shr(5).and(0x01) == 0x01)
            idleStatus.set(data[3].toInt().shr(3).and(0x01) == 0x00)
        }
        return bleStatus.get() == true && idleStatus.get() == true
    }
}
