/*
 * Tracks two status flags across calls using shared AtomicReferences and reports whether both are
 * true. A frame without the 'P' 'Z' prefix leaves the flags as they were, so the result reflects
 * the last status frame seen.
 */
package br.com.jalrolia.sharedApp.data.request

import java.util.concurrent.atomic.AtomicReference

class RequestOGetRequestOInlinedRequestDataClosure1x1(
    private val bleStatus: AtomicReference<Boolean?>,
    private val idleStatus: AtomicReference<Boolean?>
) : suspend (ByteArray) -> Boolean {

    override suspend fun invoke(data: ByteArray): Boolean {
        // Only frames starting with 'P' 'Z' carry the status byte
        if (data[0] == 80.toByte() && data[1] == 90.toByte()) {
            // If bit 5 of byte 3 is set, BLE status is true, for example 0x20.
            bleStatus.set(data[3].toInt().shr(5).and(1) == 1)
            // Idle is true when bit 3 is clear, so 0x28 gives false.
            idleStatus.set(data[3].toInt().shr(3).and(1) == 0)
        }
        return bleStatus.get() == true && idleStatus.get() == true
    }
}
