/*
 * Implements a suspend block that, given a coroutine scope, stores an async wait for a Request06
 * reply from receiverPeripheral in the shared AtomicReference, then writes the payload to the
 * characteristic on peripheral.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.model.Request06
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
class Request06GetRequest06InlinedRequestDataClosure1x2(
    private val result: AtomicReference<Deferred<Request06>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val receiverPeripheral: Peripheral
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Start listening for the response before writing, so it is not missed
        result.set(scope.async {
            // The wait runs in the caller's scope, so cancelling that scope also cancels it.
            receiverPeripheral.waitForRequest06()
        })
        logger.d { "*** writing data = ${data.toHexString()} ***" }
        // If this write throws, result still holds the already started wait.
        peripheral.write(
            characteristic = characteristic,
            data = data,
            writeType = writeType
        )
    }
}
