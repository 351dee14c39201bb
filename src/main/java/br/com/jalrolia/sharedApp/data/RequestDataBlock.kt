/*
 * Runs one request-response exchange over Kable: waits on the receiver, has RequestWriteBlock
 * start the response wait and write the data, then returns the response as a Result.
 */
package br.com.jalrolia.sharedApp.data

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

class RequestDataBlock(
    private val logger: ToolboxLogger,
    private val thisRequestData: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val waitForRequest: suspend () -> Any?,
    private val receiver: Peripheral,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Any?> = try {
        logger.d(WaitingForPeripheralMessage)
        receiver.waitPeripheralAvailable()
        val result: Ref.ObjectRef<Deferred<Any?>> = Ref.ObjectRef<Deferred<Any?>>()
        // Returns only after the async child also finishes, so the await below reads a finished
        // value, and child failures are thrown here.
        coroutineScope {
            RequestWriteBlock(
                result,
                logger,
                thisRequestData,
                characteristic,
                data,
                writeType,
                waitForRequest,
            ).invoke(this)
        }
        logger.d(WaitingForResultMessage)
        Result.success(result.element!!.await())
    } catch (e: Exception) {
        // Any exception from waiting, writing or the response wait becomes a failed Result.
        Result.failure(e)
    }
}
