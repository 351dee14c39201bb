/*
 * Sends a phase setting for one channel and its paired channel to the active peripheral, then
 * reads the phase back. invoke returns a failure at once when no store is active. Otherwise it
 * enqueues a UseCase on the store's queue, running in the caller's coroutine context, and suspends
 * until that job finishes. The job fills one 8-byte frame for the requested channel, writes it,
 * refills it for the partner and writes it again, and getPhase then supplies the result.
 */
package br.com.jalrolia.sharedApp.data.useCase.phase

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.RequestO
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.sendData
import br.com.jalrolia.sharedApp.data.util.getPhase
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlinx.coroutines.currentCoroutineContext

class UpdatePhaseUseCase {

    suspend operator fun invoke(
        id: Channel,
        request: RequestO
    ): Result<Any?> {
        // With no active store there is no peripheral or queue, so nothing is queued and the call
        // ends here.
        val store = repository.active
            ?: return Result.failure(UseCaseWithNullPeripheralException())

        // Each channel is paired with its neighbour, which receives the same update afterwards
        fun Channel.toCH(): Channel = when (this) {
            Channel.CH1 -> Channel.CH2; Channel.CH2 -> Channel.CH1
            Channel.CH3 -> Channel.CH4; Channel.CH4 -> Channel.CH3
            Channel.OUT1 -> Channel.OUT2; Channel.OUT2 -> Channel.OUT1
            Channel.OUT3 -> Channel.OUT4; Channel.OUT4 -> Channel.OUT3
            else -> this
        }

        // The job's outcome, either a write failure or the getPhase result, becomes the result of
        // invoke.
        return store.queue!!.enqueueAndWaitForResult(
            UseCase(
                UpdatePhaseUseCase::class.simpleName!!,
                context = currentCoroutineContext()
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

                // Changes only bytes 1 and 2, so the same array can be reused for the partner
                // channel. Byte 2 holds the raw value 1 or 0, not a character. For example, CH3
                // with phasesByChannel[2] true gives S, C, 1, 0, 0, 0, H, 0. Any channel outside
                // the eight leaves the template unchanged.
                fun selectChannel(channel: Channel) {
                    when (channel) {
                        Channel.CH1 -> {
                            frame[1] = 'A'.code.toByte()
                            frame[2] = if (request.phasesByChannel[0]) 1.toByte() else 0.toByte()
                        }

                        Channel.CH2 -> {
                            frame[1] = 'B'.code.toByte()
                            frame[2] = if (request.phasesByChannel[1]) 1.toByte() else 0.toByte()
                        }

                        Channel.CH3 -> {
                            frame[1] = 'C'.code.toByte()
                            frame[2] = if (request.phasesByChannel[2]) 1.toByte() else 0.toByte()
                        }

                        Channel.CH4 -> {
                            frame[1] = 'D'.code.toByte()
                            frame[2] = if (request.phasesByChannel[3]) 1.toByte() else 0.toByte()
                        }

                        Channel.OUT1 -> {
                            frame[1] = 'E'.code.toByte()
                            frame[2] = if (request.phasesByOutPut[0]) 1.toByte() else 0.toByte()
                        }

                        Channel.OUT2 -> {
                            frame[1] = 'F'.code.toByte()
                            frame[2] = if (request.phasesByOutPut[1]) 1.toByte() else 0.toByte()
                        }

                        Channel.OUT3 -> {
                            frame[1] = 'G'.code.toByte()
                            frame[2] = if (request.phasesByOutPut[2]) 1.toByte() else 0.toByte()
                        }

                        Channel.OUT4 -> {
                            frame[1] = 'H'.code.toByte()
                            frame[2] = if (request.phasesByOutPut[3]) 1.toByte() else 0.toByte()
                        }

                        else -> {}
                    }
                }

                // The partner's flag is read too, so the request list needs both indices. For
                // example, CH3 reads phasesByChannel[2] and then [3].
                selectChannel(id)

                // Only a successful first write switches the frame to the paired channel;
                // otherwise the same frame is sent once more
                store.peripheral.sendData(frame).onSuccess { selectChannel(id.toCH()) }

                // A failed first write does not stop the job. Only a failure here ends it with
                // that error and skips the read-back.
                store.peripheral.sendData(frame).onFailure { return@UseCase Result.failure(it) }

                // Reached only when the second write succeeded.
                store.peripheral.getPhase(store.type)
            }
        )
    }
}
