/*
 * Runs as a suspending block inside a caller-supplied scope. It first starts an async wait for a
 * Request07 reply from the receiver and publishes that Deferred through the shared reference,
 * where the holder can await it. It then logs the payload and writes it to the characteristic.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.Request07
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.toHexString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts waiting for the [Request07] response before the request data is written,
 * so that a fast reply is not missed.
 */
class Request07GetRequest07InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<Request07>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiver: Peripheral,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Opt-in is required because ByteArray.toHexString is experimental stdlib API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // async returns at once without suspending, so the wait is already running before the
        // write.
        result.set(scope.async {
            receiver.waitForRequest07()
        })

        logger.d { "*** writing data = ${data.toHexString()} ***" }

        // This call suspends until the write completes.
        peripheral.write(characteristic, data, writeType)
    }
}
