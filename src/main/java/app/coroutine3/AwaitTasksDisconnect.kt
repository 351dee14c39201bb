/*
 * Waits for the connection's task scope job to complete, then asks the GATT to disconnect and
 * returns the first state that B7.N_2 lets through from the callback's state flow, logging each
 * stage when the level allows.
 */
package app.coroutine3

import android.util.Log
import app.coroutine.ConnectionState
import app.coroutine.LogMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.awaitTasksDisconnect(connection: Connection): Any? {
    val log = connection.logger
    val state = log.config.level
    // Messages are built and logged only at the Events or Data levels.
    if (state == ConnectionState.Events || state == ConnectionState.Data) {
        val message2 = LogMessage(
            log.config,
            log.name,
        )
        message2.message = "Waiting for connection tasks to complete"
        val tag = log.tag
        val text = message2.build()
        Log.v(tag, text, null)
    }
    // Joining first lets pending tasks finish before the link is dropped.
    val job = connection.taskScope.coroutineContext.job
    job.join()
    val log2 = connection.logger
    val state2 = log2.config.level
    if (state2 == ConnectionState.Events || state2 == ConnectionState.Data) {
        val message2 = LogMessage(
            log2.config,
            log2.name,
        )
        message2.message = "Disconnecting"
        val tag = log2.tag
        val text = message2.build()
        Log.d(tag, text, null)
    }
    connection.gatt.disconnect()
    // Suspends until the connection state flow emits a matching state
    return B7.N_2(connection.callback.state, 4).first()
}
