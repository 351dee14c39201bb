/*
 * Runs as a suspending block inside a given CoroutineScope to send one BLE request and catch its
 * RequestF reply. It starts waitForRequestF on receiver as an async job and publishes that
 * Deferred through the shared result reference. Then it logs the payload in hex and writes it to
 * characteristic on peripheral.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestF
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RequestFGetRequestFInlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestF>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiver: Peripheral
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Start listening for the answer before the request is written
        result.set(scope.async {
            receiver.waitForRequestF()
        })

        logger.d {
            "*** writing data = ${data.toHexString()} ***"
        }

        // Because result is set before this suspending write, the Deferred can already be read
        // from result while the write is still pending.
        peripheral.write(
            characteristic = characteristic,
            data = data,
            writeType = writeType
        )
    }
}
