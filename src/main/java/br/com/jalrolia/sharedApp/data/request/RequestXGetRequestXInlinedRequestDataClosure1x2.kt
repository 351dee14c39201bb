/*
 * Starts an asynchronous wait for a RequestX reply from the receiver, publishes that Deferred
 * through the shared AtomicReference so the caller can await it, then logs the payload as hex and
 * writes it to the peripheral's characteristic.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestX
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RequestXGetRequestXInlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestX>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiver: Peripheral
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // The response wait is started before the write is sent
        result.set(scope.async {
            // Launched as a child of scope without being awaited here, so invoke moves on to the
            // write at once.
            receiver.waitForRequestX()
        })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        // Uses the caller-chosen writeType.
        peripheral.write(characteristic, data, writeType)
    }
}
