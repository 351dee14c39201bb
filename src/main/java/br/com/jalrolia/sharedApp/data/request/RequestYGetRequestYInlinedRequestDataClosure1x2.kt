/*
 * Sends one request over a Bluetooth LE characteristic while listening for its RequestY reply.
 * invoke starts the wait in the given scope, stores its Deferred in the shared AtomicReference,
 * then writes the bytes.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestY
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.concurrent.atomic.AtomicReference

// Starts waiting for the RequestY reply, then writes the request data.
class RequestYGetRequestYInlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestY>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiver: Peripheral
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait is started before the write so that a reply arriving just after the write can
        // still be caught. Whoever holds the same reference can await the Deferred.
        result.set(scope.async {
            receiver.waitForRequestY()
        })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        peripheral.write(characteristic, data, writeType)
    }
}
