package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.network.call.FlowKt2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits until the peripheral is available, writes the data and returns the awaited result.
 */
suspend fun writeWithRetryJob(logger: Logger2, connection: DeviceAddressSource, config: ByteArrayRef,
    data: ByteArray, options: ResponseMode, conn: DeviceAddressSource, flow: DeviceAddressSource): Result<Any?> = try {
    Logger2.log(logger, "*** waiting for peripheral available ***")
    val firstFlag = Ref.BooleanRef()
    val secondFlag = Ref.BooleanRef()
    conn.observe(FlowKt2.DEFAULT).first { state -> peripheralReadyForWrite(firstFlag, secondFlag, state) }
    // Filled by the write job with the deferred response.
    val holder = Ref.ObjectRef<Deferred<Any?>>()
    coroutineScope {
        writeDataJob(this, holder, logger, connection, config, data, options, flow)
    }
    Logger2.log(logger, "*** waiting for result ***")
    Result.success(holder.element.await())
} catch (e: Exception) {
    Result.failure(e)
}
