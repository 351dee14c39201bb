/*
 * Runs as a suspend block that, given a coroutine scope, starts an asynchronous wait on the
 * receiver and publishes that Deferred through the shared AtomicReference. It then logs the
 * payload as hex and writes it to the characteristic.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlin.text.toHexString
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Opt-in is needed because ByteArray.toHexString is an experimental standard-library API.
 */
@OptIn(ExperimentalStdlibApi::class)
class Request03GetRequest03InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<Int>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiver: Peripheral,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Start waiting for the response before the request is written.
        result.set(scope.async { receiver.waitForRequest03() })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        peripheral.write(characteristic, data, writeType)
    }
}
