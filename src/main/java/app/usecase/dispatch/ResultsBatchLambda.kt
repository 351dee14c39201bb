/*
 * Re-emits one stream of the first device in the map into the given collector. Kind 0 forwards the
 * queue results, 1 the response characteristic data passed through B7.J_2, 2 the outputs, 3 the
 * queue state, and any other value the channels. Which device counts as first follows the map's
 * iteration order.
 */
package app.usecase.dispatch

import br.com.jalrolia.toolbox.misc.util.UseCaseResult
import connection.ChannelInfo
import connection.OutputInfo
import device.ConnectedDevice
import gatt.ResponseCharacteristic
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import link.DeviceLink
import requests.QueueState

// Forwards one of the first device's flows, selected by kind, or an empty flow when there is no device.
internal class ResultsBatchLambda(private val kind: Int) {
    @JvmName("invoke")
    suspend operator fun invoke(collector: FlowCollector<Any?>, devices: Map<*, ConnectedDevice>) {
        when (kind) {
            0 -> {
                val queue = devices.values.firstOrNull()?.queue
                // emitAll suspends until its source completes. A shared or state flow never
                // completes, so kinds 0 and 3 keep the collector suspended until its coroutine is
                // cancelled. The empty fallback returns at once.
                collector.emitAll(if (queue != null) queue.results.asSharedFlow() else flowOf<UseCaseResult<*>>())
            }

            1 -> {
                val link = devices.values.firstOrNull()?.link
                collector.emitAll(
                    if (link != null) B7.J_2(5, DeviceLink.observe(link, ResponseCharacteristic), devices)
                    else flowOf<ByteArray>()
                )
            }

            2 -> collector.emitAll(devices.values.firstOrNull()?.streams?.outputs ?: flowOf<OutputInfo>())

            3 -> {
                val queue = devices.values.firstOrNull()?.queue
                collector.emitAll(if (queue != null) queue.state.asStateFlow() else flowOf<QueueState>())
            }

            else -> collector.emitAll(devices.values.firstOrNull()?.streams?.channels ?: flowOf<ChannelInfo>())
        }
    }
}
