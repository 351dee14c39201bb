/*
 * Suspends until charTxRx sends a status frame that shows BLE enabled and the device idle; first()
 * then stops collecting and returns.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.sharedApp.data.charTxRx
import com.juul.kable.Peripheral
import kotlinx.coroutines.flow.first

internal class WaitPeripheralAvailable(
    private val receiver: Peripheral
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        var bleStatus = false
        var idleStatus = false

        // Waits for a status frame ("PZ") reporting BLE enabled and the device idle
        receiver.observe(charTxRx)
            .first{ bs ->
                if (bs[0] == 0x50.toByte() && bs[1] == 0x5A.toByte()) {
                    bleStatus = (bs[3].toInt() shr 5 and 0x01) == 0x01
                    // Example: byte 3 = 0x20 sets bit 5 and clears bit 3, which ends the wait;
                    // 0x28 also sets bit 3, so the wait goes on.
                    idleStatus = (bs[3].toInt() shr 3 and 0x01) == 0x00
                }

                bleStatus && idleStatus
            }
    }
}
