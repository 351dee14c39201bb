/*
 * Same readiness-then-write sequence, but ReadbackWriteLauncher performs the write and supplies
 * the Deferred reply. It reads messageFlow until connected and streamReady are both true. It then
 * runs the launcher inside coroutineScope and returns the awaited value from resultHolder.
 * Exceptions from any step come back as Result.failure.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.network.call.collectUntil
import app.util2.BooleanRef
import app.util2.Dispatchers2
import app.util2.Logger2
import app.util2.ResultHolder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

suspend fun ReadbackWriter(
    opr: Logger2,
    ble: DeviceAddressSource,
    characteristic: ByteArrayRef,
    bytes: ByteArray,
    responseMode: ResponseMode,
    messageFlow: DeviceAddressSource,
    messageFlow2: DeviceAddressSource,
): Result<Any> {
    return try {
        opr.log("*** waiting for peripheral available ***")
        val isPeripheralAvailable1 = BooleanRef()
        val isPeripheralAvailable2 = BooleanRef()
        // Waiting stops at the first element where both parts are true; earlier elements only
        // overwrite the two refs.
        messageFlow.asFlowOn(Dispatchers2).collectUntil { (connected, streamReady) ->
            isPeripheralAvailable1.value = connected
            isPeripheralAvailable2.value = streamReady
            connected && streamReady
        }
        // the launcher stores the pending response in resultHolder
        val resultHolder = ResultHolder()
        // Children started here must finish before coroutineScope returns, so any pending work the
        // launcher starts in this scope is complete by then.
        coroutineScope {
            ReadbackWriteLauncher(resultHolder, opr, ble, characteristic, bytes, responseMode, messageFlow2)
        }
        opr.log("*** waiting for result ***")
        // A non-Deferred value in resultHolder makes this cast throw, and the catch reports it.
        Result.success((resultHolder.value as Deferred<Any>).await())
    } catch (err: Exception) {
        Result.failure(err)
    }
}
