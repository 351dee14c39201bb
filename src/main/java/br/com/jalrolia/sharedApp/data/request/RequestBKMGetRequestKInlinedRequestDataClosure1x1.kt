/*
 * Updates two shared flags from frames that start with 0x50 0x5A, then returns true once both
 * flags are true, even when later frames don't match.
 */
package br.com.jalrolia.sharedApp.data.request

import java.util.concurrent.atomic.AtomicReference

class RequestBKMGetRequestKInlinedRequestDataClosure1x1(
    val bleStatus: AtomicReference<Boolean?>,
    val idleStatus: AtomicReference<Boolean?>,
) : suspend (ByteArray) -> Boolean {

    override suspend fun invoke(it: ByteArray): Boolean {
        if(it[0] == 0x50.toByte() && it[1] == 0x5A.toByte()) {
            // Example: byte 3 = 0x20 has bit 5 set and bit 3 clear, so both flags become true.
            bleStatus.set(it[3].toInt().shr(5).and(0x01) == 1)
            idleStatus.set(it[3].toInt().shr(3).and(0x01) == 0)
        }
        return bleStatus.get() == true && idleStatus.get() == true
    }

}
