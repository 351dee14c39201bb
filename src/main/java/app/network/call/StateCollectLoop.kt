/*
 * Runs a conflated producer of source-flow values and a w_2 ticker producer, both in the caller's
 * scope. It repeatedly selects on the two until stateRef.element is identical to c_2.d.
 */
package app.network.call

import B7.w_2
import B7.x_2
import B7.y_2
import C7.c_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select

/**
 * Selects over the value channel and the timed channel until the stored value becomes the done marker.
 */
class StateCollectLoop(private val timeoutMillis: Long, private val sourceFlow: Flow<Any?>) {

    suspend fun run(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Conflated capacity keeps only the newest value, so a slow select loop drops intermediate
        // values rather than blocking the source.
        val values = scope.produce(capacity = Channel.CONFLATED) {
            ForwardCollector(sourceFlow).run(this)
        }
        val stateRef = Ref.ObjectRef<Any?>()
        // Capacity 0 makes a rendezvous channel, so each tick is handed over only when a select
        // receives it.
        val ticker = scope.produce(capacity = 0, block = w_2(timeoutMillis, null))
        while (stateRef.element !== c_2.d) {
            select<Unit> {
                values.i().invoke(x_2(stateRef, ticker, null))
                ticker.h().invoke(y_2(collector, null, stateRef))
            }
        }
    }
}
