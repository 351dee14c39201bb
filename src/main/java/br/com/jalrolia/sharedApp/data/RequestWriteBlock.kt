/*
 * Launches the response wait as an async child of the given scope, stores its Deferred in the
 * shared holder, then writes the data to the characteristic.
 */
package br.com.jalrolia.sharedApp.data

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class RequestWriteBlock(
    private val result: Ref.ObjectRef<Deferred<Any?>>,
    private val logger: ToolboxLogger,
    private val thisRequestData: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val waitForRequest: suspend () -> Any?,
){
    suspend operator fun invoke(scope: CoroutineScope){
        // Start waiting for the response before writing, so it is not missed
        result.element = scope.async {
            WaitForRequestBody(waitForRequest).invoke()
        }
        logger.d(WritingDataMessage(data))
        // If this write throws, the enclosing scope fails and cancels the pending wait.
        thisRequestData.write(
            characteristic = characteristic, data = data, writeType = writeType
        )
    }
}
