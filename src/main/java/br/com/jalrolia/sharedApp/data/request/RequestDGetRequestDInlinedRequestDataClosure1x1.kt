package br.com.jalrolia.sharedApp.data.request

import java.util.concurrent.atomic.AtomicReference

class RequestDGetRequestDInlinedRequestDataClosure1x1(
    private val bleStatus: AtomicReference<Boolean?>,
    private val idleStatus: AtomicReference<Boolean?>,
) : suspend (ByteArray) -> Boolean {

    override suspend fun invoke(bytes: ByteArray): Boolean {
        // Only frames starting with the "PZ" header carry the status byte
        if (bytes[0] == 0x50.toByte() && bytes[1] == 0x5A.toByte()) {        // "PZ"
            // Bluetooth status
            bleStatus.set(bytes[3].toInt().shr(5).and(1) == 1)
            idleStatus.set(bytes[3].toInt().shr(3).and(1) == 0)        // not in idle
        }

        return bleStatus.get() == true && idleStatus.get() == true
    }
}
