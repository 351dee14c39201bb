/*
 * Sends one request with a Kable write-with-response, runs the device mode callback first and a
 * response handler alongside the write, and returns success only when both the write and the
 * handler succeed; any other exception becomes a failed Result.
 */
package app.holder

import app.delay.state.DelayStore
import app.errors.ResponseFailedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException

private suspend fun DelayStore.safeSendRequest(
    request: ByteArray,
    afterRequestHandler: suspend () -> Result<Unit>,
    deviceMode: (Peripheral) -> (suspend () -> Unit)
): Result<Boolean> {
    val snapshot = refreshState()
    val ref = validatedRef()
    val mode = deviceMode(refreshState())
    val outcome: Result<Boolean> = try {
        coroutineScope {
            mode()
            // Started before the write so the handler is already running while the write happens;
            // if the write throws, coroutineScope cancels it.
            val afterRequest: Deferred<Result<Unit>> = async {
                afterRequestHandler()
            }
            snapshot.write(
                ref,
                request,
                WriteType.WithResponse
            )
            afterRequest.await()
            if (afterRequest.getCompleted().isSuccess) {
                Result.success(true)
            } else {
                Result.failure(ResponseFailedException())
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    val error = outcome.exceptionOrNull()
    return if (error != null) Result.failure(error) else outcome
}
