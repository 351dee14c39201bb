/*
 * Writes a byte payload to a Kable characteristic after first starting an async wait for a
 * RequestM2 reply, and stores that pending Deferred in a shared AtomicReference so the caller can
 * await it.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestM2
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The async child lives in whatever scope the caller passes to invoke.
 */
class RequestM2GetRequestM2InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestM2>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val waitPeripheral: Peripheral,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The opt-in covers the experimental ByteArray.toHexString used in the log.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Start waiting for the response before the write is sent
        result.set(scope.async { waitPeripheral.waitForRequestM2() })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        // The write goes to peripheral, while the reply is awaited on waitPeripheral.
        peripheral.write(characteristic, data, writeType)
    }

}
