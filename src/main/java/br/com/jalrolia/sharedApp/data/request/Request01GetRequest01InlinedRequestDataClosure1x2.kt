/*
 * Writes a request over Kable and publishes a Deferred for the Request01 reply. Each invocation
 * replaces the shared reference's Deferred before writing.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.Request01
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Implements a suspending function type taking a scope, so an instance can be passed wherever such
 * a block is expected.
 */
class Request01GetRequest01InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<Request01>?>,
    private val logger: ToolboxLogger,
    private val requestPeripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val peripheral: Peripheral
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Start waiting for the response before the request is written
        result.set(scope.async {

            // The async child belongs to the given scope, so cancelling that scope cancels the
            // wait.
            peripheral.waitForRequest01()

        })

        logger.d { "*** writing data = ${data.toHexString()} ***" }
        // The write goes to requestPeripheral while the reply is awaited on peripheral, which may
        // be a different object.
        requestPeripheral.write(characteristic, data, writeType)
    }
}
