package br.com.jalrolia.sharedApp.data.useCase.phase

import ble.sendExpectAck
import br.com.jalrolia.toolbox.misc.util.UseCase
import app.compose.helpers.ChannelId
import device.refreshState
import kotlinx.coroutines.currentCoroutineContext
import app.protocol.PhasesRequest
import support.KoinQualifier

class UpdatePhaseUseCase {

    suspend operator fun invoke(
        id: ChannelId,
        request: PhasesRequest
    ): Result<Any?> {
        val store = KoinQualifier.itemOrNull(null)
            ?: return KoinQualifier.noItemResult()

        // Each channel is paired with its neighbour, which receives the same update afterwards
        fun ChannelId.toCH(): ChannelId = when (this) {
            ChannelId.CH1 -> ChannelId.CH2; ChannelId.CH2 -> ChannelId.CH1
            ChannelId.CH3 -> ChannelId.CH4; ChannelId.CH4 -> ChannelId.CH3
            ChannelId.OUT1 -> ChannelId.OUT2; ChannelId.OUT2 -> ChannelId.OUT1
            ChannelId.OUT3 -> ChannelId.OUT4; ChannelId.OUT4 -> ChannelId.OUT3
        }

        return store.queue.execute(
            UseCase(
                scope = KoinQualifier.tagOf(UpdatePhaseUseCase::class.java),
                owner = currentCoroutineContext()
            ) {

                // Frame template "S00000H0"; bytes 1 and 2 carry the channel letter and its phase flag
                val frame = ByteArray(8)
                frame[0] = 'S'.code.toByte()
                frame[1] = '0'.code.toByte()
                frame[2] = '0'.code.toByte()
                frame[3] = '0'.code.toByte()
                frame[4] = '0'.code.toByte()
                frame[5] = '0'.code.toByte()
                frame[6] = 'H'.code.toByte()
                frame[7] = '0'.code.toByte()

                fun selectChannel(channel: ChannelId) {
                    when (channel) {
                        ChannelId.CH1 -> {
                            frame[1] = 'A'.code.toByte()
                            frame[2] = if (request.phasesByChannel[0]) 1.toByte() else 0.toByte()
                        }

                        ChannelId.CH2 -> {
                            frame[1] = 'B'.code.toByte()
                            frame[2] = if (request.phasesByChannel[1]) 1.toByte() else 0.toByte()
                        }

                        ChannelId.CH3 -> {
                            frame[1] = 'C'.code.toByte()
                            frame[2] = if (request.phasesByChannel[2]) 1.toByte() else 0.toByte()
                        }

                        ChannelId.CH4 -> {
                            frame[1] = 'D'.code.toByte()
                            frame[2] = if (request.phasesByChannel[3]) 1.toByte() else 0.toByte()
                        }

                        ChannelId.OUT1 -> {
                            frame[1] = 'E'.code.toByte()
                            frame[2] = if (request.phasesByOutPut[0]) 1.toByte() else 0.toByte()
                        }

                        ChannelId.OUT2 -> {
                            frame[1] = 'F'.code.toByte()
                            frame[2] = if (request.phasesByOutPut[1]) 1.toByte() else 0.toByte()
                        }

                        ChannelId.OUT3 -> {
                            frame[1] = 'G'.code.toByte()
                            frame[2] = if (request.phasesByOutPut[2]) 1.toByte() else 0.toByte()
                        }

                        ChannelId.OUT4 -> {
                            frame[1] = 'H'.code.toByte()
                            frame[2] = if (request.phasesByOutPut[3]) 1.toByte() else 0.toByte()
                        }
                    }
                }

                selectChannel(id)

                // Only a successful first write switches the frame to the paired channel;
                // otherwise the same frame is sent once more
                sendExpectAck(store.state, frame).onSuccess { selectChannel(id.toCH()) }

                sendExpectAck(store.state, frame).onFailure { return@UseCase Result.failure(it) }

                refreshState(store.state, store.config())
            }
        )
    }
}
