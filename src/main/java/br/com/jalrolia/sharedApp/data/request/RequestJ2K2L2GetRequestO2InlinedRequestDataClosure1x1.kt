/*
 * Reads incoming frames, keeps two status flags in shared atomic references across calls, and
 * reports whether both are true.
 */
package br.com.jalrolia.sharedApp.data.request

import java.util.concurrent.atomic.AtomicReference

class RequestJ2K2L2GetRequestO2InlinedRequestDataClosure1x1(
    val bleStatus: AtomicReference<Boolean?>,
    val idleStatus: AtomicReference<Boolean?>
) : suspend (ByteArray) -> Boolean {

    override suspend fun invoke(bytes: ByteArray): Boolean {
        // Frames starting with 0x50 0x5A carry the status flags in byte 3
        if (bytes[0] == 0x50.toByte() && bytes[1] == 0x5A.toByte()) {
            // Example: byte 3 = 0x20 sets bit 5 and clears bit 3, so both flags become true.
            bleStatus.set(bytes[3].toInt().shr(5).and(0b001) == 1)
            idleStatus.set(bytes[3].toInt().shr(3).and(0b001) == 0)
        }
        // Other frames leave the flags unchanged; a flag still null yields false.
        return bleStatus.get() == true && idleStatus.get() == true
    }
}
