/*
 * Checks incoming frames: a "PZ" frame updates the shared BLE and idle flags, and every call
 * returns whether both are true, so other frames report the last known state.
 */
package br.com.jalrolia.sharedApp.data.request

import java.util.concurrent.atomic.AtomicReference

class Request04GetRequest04InlinedRequestDataClosure1x1(
    private val bleStatus: AtomicReference<Boolean?>,
    private val idleStatus: AtomicReference<Boolean?>,
) : suspend (ByteArray) -> Boolean {

    override suspend fun invoke(bs: ByteArray): Boolean {
        // Frame header "PZ": bit 5 of byte 3 flags BLE, a cleared bit 3 means idle
        if (bs[0] == 0x50.toByte() && bs[1] == 0x5A.toByte()) {
            bleStatus.set((bs[3].toInt() shr 5 and 0x01) == 0x01)
            idleStatus.set((bs[3].toInt() shr 3 and 0x01) == 0x00)
        }
        // Null flags count as false.
        return bleStatus.get() == true && idleStatus.get() == true
    }
}
