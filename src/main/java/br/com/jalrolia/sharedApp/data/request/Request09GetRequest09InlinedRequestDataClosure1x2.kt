/*
 * Sends one write and captures its reply: invoked with a coroutine scope, it starts an async wait
 * for a Request09 on the receiver, stores that Deferred in the shared reference for later
 * awaiting, logs the payload as hex, then writes it.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.Request09
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.toHexString
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class Request09GetRequest09InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<Request09>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiver: Peripheral
) : suspend (CoroutineScope) -> Unit {

    /**
     * The opt-in is needed because ByteArray.toHexString is an experimental stdlib API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the response concurrently with the write below.
        result.set(scope.async { receiver.waitForRequest09() })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        // Runs only after the waiter is stored, so a quick reply to this write is not missed.
        peripheral.write(characteristic, data, writeType)
    }
}
