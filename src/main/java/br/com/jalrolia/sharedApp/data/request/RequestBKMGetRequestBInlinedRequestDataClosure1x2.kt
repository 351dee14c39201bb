/*
 * Writes the request bytes to the peripheral after first starting a coroutine that waits for a
 * RequestBKMN reply, and exposes that pending Deferred through the shared result reference.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RequestBKMGetRequestBInlinedRequestDataClosure1x2(
    val result: AtomicReference<Deferred<RequestBKMN>?>,
    val logger: ToolboxLogger,
    val peripheral: Peripheral,
    val characteristic: Characteristic,
    val data: ByteArray,
    val writeType: WriteType,
    val requestPeripheral: Peripheral
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The wait starts before the write, so it is already running when the data goes out; the
        // job lives in the caller's scope, and the caller awaits result.
        result.set(scope.async {
            requestPeripheral.waitForRequestBKMN()
        })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        peripheral.write(characteristic, data, writeType)
    }

}
