/*
 * Starts a coroutine that awaits a RequestE from the receiver peripheral and stores its Deferred
 * in the shared AtomicReference, then logs the bytes as hex and writes them to the characteristic.
 * Callers can take the Deferred from the reference once invoke returns.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestE
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.toHexString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RequestEGetRequestEInlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestE?>?>,
    private val logger: ToolboxLogger,
    private val thisRequestData: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiver: Peripheral
) : suspend (CoroutineScope) -> Unit {

    /**
     * Needed because ByteArray.toHexString is an experimental standard library API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait is started and stored before the write, so it is already pending when the write
        // goes out.
        result.set(scope.async {
            receiver.waitForRequestE()
        })

        logger.d { "*** writing data = ${data.toHexString()} ***" }

        thisRequestData.write(
            characteristic = characteristic,
            data = data,
            writeType = writeType,
        )
    }
}
