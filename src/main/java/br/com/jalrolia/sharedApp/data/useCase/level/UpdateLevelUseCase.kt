/*
 * Writes the level settings for a pair of channels or outputs to the active peripheral as two
 * eight-byte frames, sent one after the other. The work is wrapped in a UseCase and placed on the
 * store's queue, so the caller suspends until the queue yields the result. Each frame is tried up
 * to three times, with growing timeouts. The second frame is sent only after the first succeeds,
 * and its outcome is what the caller gets back.
 */
package br.com.jalrolia.sharedApp.data.useCase.level

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestQ
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.sendDataBytesAttempt
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import com.juul.kable.WriteType
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class UpdateLevelUseCase {

    suspend fun invoke(
        channel: Channel,
        request: RequestQ
    ): Result<Unit> {
        // With no active store, the call fails at once and nothing is enqueued.
        val store = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        // The partner channel is worked out before queueing; both whens below read only the pair,
        // so CH1 and CH2 produce identical frames.
        val auxChannel = getNextChannel(channel)

        return store.queue!!.enqueueAndWaitForResult(
            UseCase(
                UpdateLevelUseCase::class.simpleName!!,
                context = coroutineContext
            ) {
                // This pause runs inside the queued job, so it happens after earlier queued jobs
                // finish, not at call time.
                delay(100)

                // Only positions 1 and 2 are rewritten below; every other byte keeps this fixed
                // value in both frames.
                val bytes = byteArrayOf(0x53, 48, 48, 48, 48, 48, 73, 48)

                // Either member of a pair selects that pair's first level slot. For example, CH2
                // sets byte 1 to 0x41 and byte 2 to levelByChannel[0]. toInt().toByte() keeps only
                // the low eight bits, so 300 becomes 44. Channels outside these cases leave the
                // defaults untouched.
                when (channel) {
                    Channel.CH1, Channel.CH2 -> {
                        bytes[1] = 0x41
                        bytes[2] = request.levelByChannel[0].toInt().toByte()
                    }

                    Channel.CH3, Channel.CH4 -> {
                        bytes[1] = 0x43
                        bytes[2] = request.levelByChannel[2].toInt().toByte()
                    }

                    Channel.OUT1, Channel.OUT2 -> {
                        bytes[1] = 0x45
                        bytes[2] = request.levelByOutPut[0].toInt().toByte()
                    }

                    Channel.OUT3, Channel.OUT4 -> {
                        bytes[1] = 0x47
                        bytes[2] = request.levelByOutPut[2].toInt().toByte()
                    }

                    else -> {}
                }

                val retries = 3

                // Up to three attempts with timeouts of 1 s, 5 s and 10 s, pausing 50 ms after each miss
                val level1Result = run {
                    // The peripheral is read once per phase, so every retry in that phase targets
                    // the same device.
                    val deviceAddress = store.peripheral

                    repeat(retries) {

                        // The attempt index 0, 1, 2 maps to timeouts of 1000, 5000 and 10000 ms.
                        val level1Timeout = when (it) {
                            0 -> 1000L
                            1 -> 5000L
                            else -> 10000L
                        }

                        // A null here means only that the attempt timed out. A Result returned by
                        // sendDataBytesAttempt, even a failure, ends the loop and is passed on
                        // without a retry.
                        val level1Data = withTimeoutOrNull(timeMillis = level1Timeout) {
                            sendDataBytesAttempt(
                                peripheral = deviceAddress,
                                char = charTxRx,
                                data = bytes,
                                writeType = WriteType.WithResponse
                            )
                        }

                        if (level1Data != null) {
                            return@run level1Data
                        } else {
                            delay(50)
                        }
                    }

                    // This is reached only after all three attempts have timed out.
                    Result.failure<Unit>(UseCaseNotExecutedException())
                }

                // The paired channel is only written after the first write succeeded;
                // its outcome becomes the returned result
                if (level1Result.isFailure) level1Result else level1Result.let {
                    // The same array is reused, with bytes 1 and 2 overwritten for the partner
                    // slot. For CH1, auxChannel is CH2, giving 0x42 and levelByChannel[1]. The
                    // first slot is always sent before the second, whichever member of the pair
                    // was requested.
                    when (auxChannel) {
                        Channel.CH1, Channel.CH2 -> {
                            bytes[1] = 0x42
                            bytes[2] = request.levelByChannel[1].toInt().toByte()
                        }

                        Channel.CH3, Channel.CH4 -> {
                            bytes[1] = 0x44
                            bytes[2] = request.levelByChannel[3].toInt().toByte()
                        }

                        Channel.OUT1, Channel.OUT2 -> {
                            bytes[1] = 0x46
                            bytes[2] = request.levelByOutPut[1].toInt().toByte()
                        }

                        Channel.OUT3, Channel.OUT4 -> {
                            bytes[1] = 0x48
                            bytes[2] = request.levelByOutPut[3].toInt().toByte()
                        }

                        else -> {}
                    }

                    val deviceAddress = store.peripheral

                    // This retry loop mirrors the first phase, and its Result becomes the outcome
                    // of the whole use case.
                    run<Result<Unit>> {
                        repeat(retries) {

                            val level2Timeout = when (it) {
                                0 -> 1000L
                                1 -> 5000L
                                else -> 10000L
                            }

                            val level2Data = withTimeoutOrNull(timeMillis = level2Timeout) {
                                sendDataBytesAttempt(
                                    peripheral = deviceAddress,
                                    char = charTxRx,
                                    data = bytes,
                                    writeType = WriteType.WithResponse
                                )
                            }

                            if (level2Data != null) {
                                return@run level2Data
                            } else {
                                delay(50)
                            }
                        }

                        Result.failure<Unit>(UseCaseNotExecutedException())
                    }
                }
            }
        )
    }

    /**
     * Pairs each channel with its neighbour in both directions; any other channel maps to itself.
     */
    private fun getNextChannel(channel: Channel) = when (channel) {
        Channel.CH1 -> Channel.CH2
        Channel.CH2 -> Channel.CH1

        Channel.CH3 -> Channel.CH4
        Channel.CH4 -> Channel.CH3

        Channel.OUT1 -> Channel.OUT2
        Channel.OUT2 -> Channel.OUT1

        Channel.OUT3 -> Channel.OUT4
        Channel.OUT4 -> Channel.OUT3

        else -> channel
    }
}
