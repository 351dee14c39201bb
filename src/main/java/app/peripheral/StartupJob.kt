/*
 * Repeatedly builds a 15-byte status frame from the owning FakePeripheral's current state and
 * emits it on that peripheral's response channel every 100 ms, until the coroutine is cancelled.
 */
package app.peripheral

import kotlinx.coroutines.delay

class StartupJob(private val owner: FakePeripheral) {
    suspend fun run() {
        while (true) {
            // Reads owner.state once, so every field of this frame comes from the same state
            // object.
            val state = owner.state
            // Status frame: fixed header bytes, the 16-bit value big-endian, then the remaining state fields
            val payload = byteArrayOf(
                80,
                90,
                0,
                state.kind.toByte(),
                5,
                1300.toByte(),
                0,
                0,
                0,
                (state.value shr 8).toByte(),
                state.value.toByte(),
                state.flags.toByte(),
                state.status.toByte(),
                state.unit.toByte(),
                0
            )
            owner.responseChannel.emit(payload)
            delay(100L)
        }
    }
}
