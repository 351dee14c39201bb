/*
 * Takes one value from the callback's responses channel and drops it, logging it at debug level
 * when the level is Events or Data.
 */
package app.coroutine3

import android.util.Log
import app.coroutine.ConnectionState
import app.coroutine.LogMessage
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.discardCancelledResponse(connection: Connection) {
    // receive suspends until a value arrives and consumes it, so no later receiver sees it.
    val value = connection.callback.responses.receive()
    val log = connection.logger
    val state = log.config.level
    if (state == ConnectionState.Events || state == ConnectionState.Data) {
        val message2 = LogMessage(
            log.config,
            log.name,
        )
        message2.message = "Discarded response to cancelled request"
        message2.detail("response", value.toString())
        val tag = log.tag
        val text = message2.build()
        Log.d(tag, text, null)
    }
}
