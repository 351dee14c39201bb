/*
 * StateCollectLoop uses this as its producer body, so run keeps suspending for as long as the
 * source flow keeps collecting.
 */
package app.network.call

import B7.t_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the source flow with a collector bound to the producer scope.
 */
class ForwardCollector(private val source: Flow<Any?>) {

    suspend fun run(scope: ProducerScope<Any?>) {
        source.collect(t_2(scope, 1))
    }
}
