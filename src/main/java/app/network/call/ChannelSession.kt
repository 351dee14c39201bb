/*
 * Each run builds a new M_2 around a fresh s_2 instance and the caller's collector, then collects
 * the F_2 flow through it.
 */
package app.network.call

import B7.M_2
import C7.F_2
import h7.s_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow into the given collector; the collect call does not return normally.
 */
class ChannelSession(private val flow: F_2) {

    suspend fun run(collector: FlowCollector<Any?>) {
        flow.collect(M_2(s_2(), collector, 2))
    }
}
