/*
 * Runs awaitTasksDisconnect bounded by the connection's disconnectTimeout, logging at info level
 * when it finishes in time and at warn level on timeout.
 */
package app.coroutine3

import android.util.Log
import app.coroutine.ConnectionState
import app.coroutine.LogMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun CoroutineScope.disconnectTimeout(connection: Connection) {
    try {
        // On expiry withTimeout cancels the inner wait and throws TimeoutCancellationException,
        // which is caught below, so this function returns normally either way.
        withTimeout(connection.disconnectTimeout) {
            awaitTasksDisconnect(connection)
        }
        val log = connection.logger
        val state = log.config.level
        if (state == ConnectionState.Events || state == ConnectionState.Data) {
            val message2 = LogMessage(
                log.config,
                log.name,
            )
            message2.message = "Disconnected"
            val tag = log.tag
            val text = message2.build()
            Log.i(tag, text, null)
        }
    } catch (e: TimeoutCancellationException) {
        // Unlike the info message, this warning is logged whatever the configured level.
        val log = connection.logger
        val message2 = LogMessage(
            log.config,
            log.name,
        )
        message2.describe("Timed out after ${connection.disconnectTimeout} waiting for disconnect")
        val tag = log.tag
        val text = message2.build()
        Log.w(tag, text, null)
    }
}
