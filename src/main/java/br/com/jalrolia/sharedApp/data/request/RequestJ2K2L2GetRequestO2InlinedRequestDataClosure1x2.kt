/*
 * Writes a payload to a characteristic as a suspend lambda over a CoroutineScope, after launching
 * the reply wait on receiver and putting its Deferred into result.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType

import java.util.concurrent.atomic.AtomicReference

import kotlin.text.toHexString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RequestJ2K2L2GetRequestO2InlinedRequestDataClosure1x2(
    val result: AtomicReference<Deferred<RequestJ2K2L2O2>?>,
    val logger: ToolboxLogger,
    val peripheral: Peripheral,
    val characteristic: Characteristic,
    val data: ByteArray,
    val writeType: WriteType,
    val receiver: Peripheral
) : suspend (CoroutineScope) -> Unit {

    /**
     * toHexString below needs this opt-in. Because async is tied to the given scope, that scope
     * must outlive the wait or the Deferred is cancelled.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Start waiting for the response before writing, so it cannot be missed
        result.set(scope.async { receiver.waitForRequestJ2K2L2O2() })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        // result is already set before this write runs, so the wait is in place even if the write
        // throws.
        peripheral.write(characteristic, data, writeType)
    }
}
