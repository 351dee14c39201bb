package app.coroutine3

import android.util.Log
import app.coroutine.ConnectionState
import app.coroutine.LogMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for a matching state from [connection], logs it, and completes
 * [owner]'s [Connection.closed] exceptionally with a disconnect error.
 *
 * @param connection
 * The connection whose state is watched.
 * @param owner
 * The connection that is logged and failed.
 */
internal suspend fun CoroutineScope.disconnectDetected(connection: Connection, owner: Connection) {
    val value = B7.N_2(connection.callback.state, 5).first().toString()
    val log = owner.logger
    val state = log.config.level
    if (state == ConnectionState.Events || state == ConnectionState.Data) {
        val message2 = LogMessage(
            log.config,
            log.name,
        )
        message2.message = ("Disconnect detected")
        message2.detail(("state"), value)
        val tag = log.tag
        val text = message2.build()
        Log.d(tag, text, null)
    }
    val error = ConnectionOwner(2, "Disconnect detected")
    val completion = owner.closed
    completion.completeExceptionally(error)
}
