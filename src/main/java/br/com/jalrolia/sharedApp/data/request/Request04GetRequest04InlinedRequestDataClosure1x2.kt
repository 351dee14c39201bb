/*
 * Launches an async wait for a Request04 on requestPeripheral and stores its Deferred in the
 * shared reference, then writes the request bytes to the characteristic of a separate peripheral
 * reference; the caller reads the stored Deferred to get the reply.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.Request04
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class Request04GetRequest04InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<Request04>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val requestPeripheral: Peripheral,
    private val type: Any?,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched as a child of the given scope before the write starts, and not awaited here.
        result.set(scope.async { requestPeripheral.waitForRequest04(type) })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        peripheral.write(
            characteristic = characteristic,
            data = data,
            writeType = writeType,
        )
    }
}
