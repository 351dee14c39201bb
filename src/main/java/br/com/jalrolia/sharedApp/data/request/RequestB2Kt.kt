/*
 * Asks a connected BLE peripheral for battery data over the charTxRx characteristic and parses the
 * reply into a RequestB2. getRequestB2 first waits for a status packet showing the device
 * BLE-ready and idle. It then starts waitForRequestB2 listening before writing the request, so a
 * fast reply is not missed. Attempts that time out are retried up to three times with longer
 * timeouts, while a caught exception ends the loop as a failure.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestB2
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Peripheral.getRequestB2(): Result<RequestB2> {
    var timeout = 1000L
    // The request frame is eight ASCII bytes, "R00000b0".
    val data = ByteArray(8) { '0'.code.toByte() }.apply {
        this[0] = 'R'.code.toByte()
        this[6] = 'b'.code.toByte()
    }

    val characteristic = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")

    var attempts = 0
    var result: Result<RequestB2>? = null
    while (result == null && attempts < 3) {
        result = withTimeoutOrNull(timeout) {
            try {
                logger.d { "Requesting data" }
                val automationIO = this@getRequestB2
                var bleStatus = false
                var idleStatus = false

                // Wait until the device reports BLE ready and idle
                automationIO.observe(charTxRx)
                    .first {
                        if (it[0].toInt() == 'P'.code && it[1].toInt() == 'Z'.code) {
                            // Flags come from byte 3 of a "PZ" packet: bit 5 set means BLE ready
                            // and bit 3 clear means idle. Other packets leave the flags at their
                            // previous values.
                            bleStatus = (it[3].toInt() shr 5).and(0x1) == 1
                            idleStatus = (it[3].toInt() shr 3).and(0x1) == 0
                        }

                        bleStatus && idleStatus
                    }

                var requestDataJob: Deferred<RequestB2>? = null
                coroutineScope {
                    // Start listening for the answer before sending the request
                    requestDataJob = async { this@getRequestB2.waitForRequestB2() }
                    this@getRequestB2.write(characteristic, data, writeType)
                }

                logger.d { "Awaiting data" }
                // coroutineScope returns only after its async child finishes, so this await does
                // not suspend.
                Result.success(requestDataJob!!.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (result == null) {
            delay(50)
            attempts++
            if (attempts == 1) {
                // Across the three attempts the timeouts are 1000, 5000 and then 10000 ms.
                timeout = 5000L
            } else if (attempts == 2) {
                timeout = 10000L
            }
        }
    }

    return result
        ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequestB2(): RequestB2 {
    return observe(charTxRx).first {
        it[0].toInt().toChar() == 'A' && it[1].toInt().toChar() == 'b'
    }.let {
        // Para garantir o valor correto positivo do buffer
        val zA = it[2].toInt().and(0xff)
        val z = it[3].toInt().and(0xff)
        // Bytes 2 and 3 form a big-endian 16-bit value, so 0x0F, 0xA0 gives 4000. The next line's
        // integer division turns that into 4, and 3999 would give 3.
        val finalResult = zA.shl(8).or(z)
        val batteryVoltage = finalResult.div(1000)

        // Charging is reported only when byte 4 is exactly 1.
        val isCharging = it[4].toInt() == 1
        RequestB2(batteryVoltage, isCharging)
    }
}
