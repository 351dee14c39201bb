/*
 * Calls the handler once, discarding any value it returns.
 */
package app.coroutine3

import app.network.call.RequestHandler

internal suspend fun forwardCall(handler: RequestHandler) {
    handler.invoke()
}
