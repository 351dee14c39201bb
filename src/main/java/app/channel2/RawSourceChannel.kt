/*
 * Adapts a ChannelSink into a ktor ByteReadChannel by pulling bytes into a private ChannelBuffer
 * only when asked. awaitContent reads from the sink on a context that runs under a child job until
 * enough bytes are buffered or the sink reports end of input. At end of input it closes the sink,
 * completes the job and records a normal close token. cancel instead cancels the job, closes the
 * sink and stores a token built around an IOException. Once either token is set, later awaits
 * return true at once, and reading counts as finished only after the buffer is also empty.
 */
package app.channel2

import app.bytes.bufferedSize
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.CoroutineContext

@OptIn(InternalAPI::class)
class RawSourceChannel(source: ChannelSink, parent: CoroutineContext) : ByteReadChannel {
    private val sink: app.channel2.ChannelSink = source
    /**
     * Null while the channel is open; it is set once, by end of input or by cancellation, and is
     * never cleared.
     */
    private var closeCause: CloseToken? = null
    private val buffer: app.channel2.ChannelBuffer = app.channel2.ChannelBuffer()
    private val context: CoroutineContext
    private val scope: CompletableJob
    init {

        val parentJob = parent[Job]
        // Job(parentJob) makes a child of the parent's job, or a root job when the parent context
        // has none, so cancelling the parent also cancels reads already in progress.
        val job = Job(parentJob)

        val withJob = parent.plus(job)
        val name = CoroutineName("RawSourceChannel")

        val combined = withJob.plus(name)
        scope = job
        context = combined
    }

    override val readBuffer: ChannelBuffer
        get() = buffer

    override fun cancel(cause: Throwable?) {
        // Cancelling a channel that is already closed, by end of input or by an earlier cancel,
        // does nothing.
        if (closeCause != null) return
        scope.cancel(CancellationException(cause?.message ?: "Channel was cancelled", cause))
        sink.close()
        closeCause = CloseToken(IOException(cause?.message ?: "Channel was cancelled", cause))
    }

    override val closedCause: Throwable?
        get() {
            val token = closeCause
            return if (token != null) token.wrapCause() else null
        }

    override suspend fun awaitContent(amount: Int): Boolean {
        if (closeCause != null) return true
        // Fill the buffer from the source on the channel's own context.
        withContext(context) {
            // A negative count from readAtMostTo means the source is exhausted.
            while (bufferedSize(buffer) < amount) {
                if (sink.readAtMostTo(buffer, Long.MAX_VALUE) < 0) {
                    sink.close()
                    scope.complete()
                    closeCause = CloseToken(null)
                    break
                }
            }
        }
        // After end of input this can be false, for example when 3 bytes remained and amount is 5.
        return bufferedSize(buffer) >= amount
    }

    override val isClosedForRead: Boolean
        get() = closeCause != null && buffer.isEmpty()
}
