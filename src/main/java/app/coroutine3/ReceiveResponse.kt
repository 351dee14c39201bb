/*
 * Suspends until the callback's responses channel yields a value, then returns it.
 */
package app.coroutine3

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.receiveResponse(connection: Connection): Any? {
    val any = connection.callback.responses.receive()
    return any
}
