/*
 * Waits until the wrapped channel has at least one byte buffered or is closed, and returns the
 * result of that wait.
 */
package app.channel2

import io.ktor.utils.io.ByteReadChannel

class ChannelDrainer(private val channel: ByteReadChannel) {
    suspend fun drain(): Any {
        return channel.awaitContent(1)
    }
}
