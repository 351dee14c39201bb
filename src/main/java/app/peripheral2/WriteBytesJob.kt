/*
 * Starts an async job that collects the response from conn, stores its Deferred in holder for the
 * caller to await, logs the encoded payload, then writes it to connection.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.util2.IoUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun writeBytesJob(
    scope: CoroutineScope,
    holder: Ref.ObjectRef<Deferred<Any?>>,
    logger: Logger2,
    connection: DeviceAddressSource,
    config: ByteArrayRef,
    payload: ByteArray,
    mode: ResponseMode,
    conn: DeviceAddressSource
) {
    // Launched before the write so that the response job already exists when the peripheral
    // answers.
    val job = scope.async { collectFlowJob(conn) }
    holder.element = job
    val builder = logger.newBuilder("*** writing data = ")
    IoUtils.appendEncodedAndLog(payload, builder, " ***", logger)
    connection.write(config, payload, mode)
}
