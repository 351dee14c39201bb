/*
 * Starts waiting for a RequestJ2K2L2O2 on one peripheral, then writes a byte payload to a
 * characteristic of a second peripheral. The wait runs as a Deferred in the caller's scope and is
 * published through the shared AtomicReference, where other holders of that reference can await
 * the reply.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RequestJ2K2L2GetRequestK2InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestJ2K2L2O2?>?>,
    private val logger: ToolboxLogger,
    private val requestPeripheral : Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val waitPeripheral: Peripheral
) : suspend (CoroutineScope) -> Unit {

    /**
     * The opt-in covers ByteArray.toHexString in the log line.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Start listening for the response before the request is written
        result.set(coroutineScope.async {
            waitPeripheral.waitForRequestJ2K2L2O2()
        })

        logger.d { "*** writing data = ${data.toHexString()} ***" }
        // If the write throws, the exception leaves invoke but the wait already started keeps
        // running.
        requestPeripheral.write(characteristic, data, writeType)
    }
}
