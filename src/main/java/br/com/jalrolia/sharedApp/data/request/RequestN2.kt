/*
 * Requests a pair of balance position readings from a BLE peripheral. getRequestN2 waits on
 * charTxRx notifications until a status frame shows the board ready, then passes a fixed command
 * to requestDataAsync and awaits the RequestN2 it yields. Each attempt has a growing timeout, and
 * exceptions become a failed Result. waitForRequestN2 decodes the reply frame into the two float
 * positions.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestN2
import br.com.jalrolia.sharedApp.data.requestDataAwaitLog
import br.com.jalrolia.sharedApp.data.requestDataStartLog
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import com.juul.kable.Characteristic
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Peripheral.getRequestN2(): Result<RequestN2> {

    val requestRevolutions = byteArrayOf(
        'R'.code.toByte(), // "R"
        48.toByte(), // "0"
        48.toByte(), // "0"
        48.toByte(), // "0"
        48.toByte(), // "0"
        48.toByte(), // "0"
        'n'.code.toByte(), // "n"
        48.toByte(), // "0"
    )

    val logger = ToolboxLogger("requestData")
    var result: Result<RequestN2>?
    var attempt = 0
    // The first attempt allows 1000 ms, and each timeout raises the limit to 5000 and then 10000
    // ms, so at most three attempts run.
    var timeout = 1000L

    while (true) {
        result = withTimeoutOrNull(timeout) {

            try {
                logger.d(requestDataStartLog)
                var bleStatus = false // Para verificar se a placa está operacional.
                var idleStatus = false // Para verificar se a placa está em posição de Standby.

                // This completes on the first frame where both flags are true; frames not starting
                // with 'P','Z' keep the flags from the last status frame.
                this@getRequestN2.observe(charTxRx).first { bytes ->
                    if (bytes[0] == 'P'.code.toByte() && bytes[1] == 'Z'.code.toByte()) {
                        // Bit 5 of byte 3 must be set and bit 3 clear, so 0x20 passes both checks
                        // and 0x28 fails the idle check.
                        bleStatus = (bytes[3].toInt() shr 5) and 1 == 1
                        idleStatus = (bytes[3].toInt() shr 3) and 1 == 0
                    }
                    idleStatus && bleStatus
                }

                val deferred =
                    coroutineScope {
                        requestDataAsync(
                            scope = this,
                            logger = logger,
                            peripheral = this@getRequestN2,
                            characteristic = charTxRx,
                            requestData = requestRevolutions,
                            writeType = WriteType.WithResponse,
                            transport = this@getRequestN2,
                        )
                    }

                logger.d(requestDataAwaitLog)

                Result.success(deferred.await())

            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        // Only a null result leads to another attempt; a success or a caught failure ends the loop
        // at once.
        if (result != null) {
            break
        }
        delay(50)
        attempt += 1
        when (attempt) {
            1 -> timeout = 5000
            2 -> timeout = 10000
            else -> {}
        }

        if (attempt == 3) {
            break
        }
    }

    // Null here means none of the three attempts produced a result.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * Aguarda o nova resposta do [RequestN2], após [requestN2].
 */
internal suspend fun Peripheral.waitForRequestN2(): RequestN2 {
    val requestN2Response =
        observe(charTxRx)
            .first { bytes ->
                bytes[0] == 'A'.code.toByte() &&
                    bytes[1] == 'n'.code.toByte()
            }

    // Bytes 2-3 and 4-5 are big-endian unsigned 16-bit values, and toUByte prevents sign
    // extension, so 0x01,0x2C gives 300.0.
    return RequestN2(
        positionXBalance = (requestN2Response[2].toUByte().toInt() shl 8 or requestN2Response[3].toUByte().toInt()).toFloat(),
        positionYBalance = (requestN2Response[4].toUByte().toInt() shl 8 or requestN2Response[5].toUByte().toInt()).toFloat(),
    )
}

private suspend fun requestDataAsync(
    scope: CoroutineScope,
    logger: ToolboxLogger,
    peripheral: Peripheral,
    characteristic: Characteristic,
    requestData: ByteArray,
    writeType: WriteType,
    transport: Peripheral,
): Deferred<RequestN2> {
    // The closure invoked on the next line fills this, and the !! below throws if it leaves the
    // reference empty.
    val result = AtomicReference<Deferred<RequestN2>?>()
    RequestN2GetRequestN2InlinedRequestDataClosure1x2(result, logger, peripheral, characteristic, requestData, writeType, transport)(scope)
    return result.get()!!
}
