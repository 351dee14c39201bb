/*
 * Sends one command to a BLE peripheral while its RequestT reply is awaited in parallel: invoke
 * first stores the Deferred from waitForRequestT in the shared result reference, then logs and
 * writes the bytes, so the caller can await the reply through result afterwards.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestT
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.toHexString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RequestTGetRequestTInlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestT>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val waitPeripheral: Peripheral,
    private val type: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait starts before the write, so it is already running when the device answers.
        result.set(scope.async { waitPeripheral.waitForRequestT(type) })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        peripheral.write(characteristic, data, writeType)
    }
}
