/*
 * Runs one request step inside a given coroutine scope: it starts an async wait for the reply,
 * logs the outgoing bytes, and then writes them to a Kable characteristic. The pending reply is
 * put in the shared atomic reference, where the caller can await it.
 */
package br.com.jalrolia.toolbox.misc.util

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RequestDataRequestDataClosure2x2<T>(
    private val result: AtomicReference<Deferred<T>?>,
    private val logger: ToolboxLogger,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val waitForRequest: suspend () -> T
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Start waiting for the response before writing, so it cannot be missed
        result.set(scope.async(block = RequestDataRequestDataClosure2x2x1(waitForRequest)))

        logger.d(RequestDataRequestDataClosure2x2x2(data))

        // By now the reply wait is already stored in the reference.
        peripheral.write(characteristic, data, writeType)
    }
}
