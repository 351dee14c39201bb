/*
 * Writes one byte payload to a BLE characteristic while an async wait for the peripheral's
 * RequestD reply runs in the caller's scope; the pending Deferred is handed back through the
 * shared AtomicReference, so callers read it after invoke returns and await it there.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestD
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@OptIn(ExperimentalStdlibApi::class)
class RequestDGetRequestDInlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestD>?>,
    private val logger: ToolboxLogger,
    private val thisRequestData: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiver: Peripheral,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Start listening for the response before the request is written
        result.set(scope.async {
            receiver.waitForRequestD()
        })

        logger.d { "*** writing data = ${data.toHexString()} ***" }
        // If this write throws, the Deferred already set in result stays running in scope.
        thisRequestData.write(characteristic, data, writeType)
    }
}
