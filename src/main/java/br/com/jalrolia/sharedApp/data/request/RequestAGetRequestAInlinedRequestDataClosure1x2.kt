/*
 * Runs as a suspend lambda that stores an async wait for a RequestA in the shared AtomicReference,
 * then logs and writes the bytes to the characteristic, so a caller can await the reply through
 * that reference afterward.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.RequestA
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The written peripheral and the one waited on are separate parameters and may differ.
 */
class RequestAGetRequestAInlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<RequestA?>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val writeData: ByteArray,
    private val writeType: WriteType,
    private val peripheralToWait: Peripheral,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The opt-in is needed for ByteArray.toHexString in the log message.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Start waiting for the response before the request is written.
        result.set(
            scope.async {
                peripheralToWait.waitForRequestA()
            }
        )

        logger.d {
            "*** writing data = ${writeData.toHexString()} ***"
        }

        // Suspends until the write returns, while the async wait started above keeps running in
        // the given scope.
        peripheral.write(
            characteristic = characteristic,
            data = writeData,
            writeType = writeType,
        )
    }
}
