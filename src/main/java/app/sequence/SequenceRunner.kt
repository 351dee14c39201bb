/*
 * Holds a state built by b_2.u from initialValue and exposes its current content as value.
 * runSequence walks the action list, and in a finally block it clears the running flag and reports
 * the final state together with whether the coroutine was still active.
 */
package app.sequence

import N.T0_2
import N.b_2
import app.holder.MultiHolder
import app.transport.TransportContextBuilder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class SequenceRunner(
    private val actions: List<SequenceAction>,
    initialValue: Any,
    private val config: RunConfig,
    transportContextBuilder: TransportContextBuilder,
    private val onResult: (SequenceResult<Any>) -> Unit,
    multiHolder: MultiHolder
) : T0_2<Any> {

    private val state = b_2.u(initialValue)
    private var running = true

    override val value: Any
        get() = state.value

    suspend fun runSequence() {
        try {
            // The actions are only walked through; none of them is run here.
            for (action in actions) {
            }
        } finally {
            // Captured inside finally, so a cancelled coroutine reports false here while a normal
            // finish reports true.
            val active = coroutineContext.isActive
            running = false
            // Because it sits in finally, onResult is called once per runSequence call even if an
            // exception or cancellation ends the try block.
            onResult(SequenceResult(state.value, active))
        }
    }
}
