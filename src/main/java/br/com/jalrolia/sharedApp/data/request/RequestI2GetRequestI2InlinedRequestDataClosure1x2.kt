/*
 * Sends one request over Bluetooth and sets up the wait for its RequestI2 reply. The coroutine
 * that waits for the reply is started in the given scope and stored in the shared AtomicReference,
 * so whoever holds that reference can await it. Only then are the bytes logged and written.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestI2
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.toHexString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RequestI2GetRequestI2InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestI2>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val waitPeripheral: Peripheral
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(coroutineScope: CoroutineScope) {

        /**
         * coroutine waiting for data reply
         */
        result.set(
            coroutineScope.async {
                // This runs in its own child coroutine, so it is launched before the write is
                // issued.
                waitPeripheral.waitForRequestI2()
            }
        )

        logger.d { "*** writing data = ${data.toHexString()} ***" }

        // The write suspends the caller, not the reply coroutine stored above.
        peripheral.write(characteristic, data, writeType)

    }
}
