/*
 * Sends one byte payload to a BLE characteristic after first arranging to collect the reply. When
 * the closure is invoked with a scope, it starts waitForRequestN2 on the observing peripheral as
 * an async job and stores the Deferred in the shared result reference. It then logs the payload as
 * hex and writes it, so the caller awaits the RequestN2 through that reference.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestN2
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The caller reads result after invoke returns; before that it may still hold null or an earlier
 * Deferred.
 */
class RequestN2GetRequestN2InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestN2>?>,
    private val logger: ToolboxLogger,
    private val writer: Peripheral,
    private val writeCharacteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val requestObserver: Peripheral
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Start waiting for the response before writing, so it cannot be missed
        result.set(scope.async {
            requestObserver.waitForRequestN2()
        })
        data.also {byte ->
            logger.d { "*** writing data = ${byte.toHexString()} ***" }
        }.apply {
            // If this write throws, the Deferred already stored in result has started and is not
            // cancelled here.
            writer.write(writeCharacteristic, this, writeType)
        }
    }
}
