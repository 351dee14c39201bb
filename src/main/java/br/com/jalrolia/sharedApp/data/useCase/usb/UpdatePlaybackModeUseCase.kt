/*
 * Sends a playback-mode change to the active peripheral as an 8-byte command on charTxRx, then
 * reads the mode back. With no active repository entry it fails at once. Otherwise the work runs
 * as a UseCase block handed to that entry's queue, and the caller suspends until
 * enqueueAndWaitForResult returns its Result. Only a successful write leads to the read-back.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.sharedApp.data.util.getPlayBackMode
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.sharedApp.common.PlaybackMode
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class UpdatePlaybackModeUseCase {
    suspend operator fun invoke(playbackMode: PlaybackMode): Result<PlaybackMode> {
        val state = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        return state.queue!!.enqueueAndWaitForResult(
            UseCase(
                UpdatePlaybackModeUseCase::class.simpleName!!,
                context = coroutineContext,
                block = {
                    // Device code per playback mode; code 4 is not used.
                    val value = when (playbackMode.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        // Ordinals 4 and 5 shift up by one, so the mode with ordinal 4 is sent as
                        // byte 5. Ordinals 0 to 3 are sent unchanged, and any other ordinal throws
                        // inside the block.
                        4 -> 5
                        5 -> 6
                        else -> throw NoWhenBranchMatchedException()
                    }.toByte()

                    val command = byteArrayOf('S'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), value, '5'.code.toByte(), '0'.code.toByte())

                    val peripheral = state.peripheral
                    val characteristic = charTxRx
                    val writeType = WriteType.WithResponse
                    // Up to three write attempts, each with a longer timeout.
                    var timeoutMillis = 1000L
                    var attempt = 0
                    var response: Result<Unit>? = null
                    while (response == null && attempt < 3) {
                        // withTimeoutOrNull yields null only when time runs out. A write that
                        // throws becomes a failed Result, which is non-null and ends the loop
                        // without a retry.
                        response = withTimeoutOrNull(timeoutMillis) {
                            runCatching { peripheral.write(characteristic, command, writeType) }
                        }
                        if (response == null) {
                            delay(50L)
                            attempt++
                            when (attempt) {
                                // Timeouts grow 1000, 5000, 10000 ms. If all three attempts time
                                // out, response stays null and the block fails with
                                // UseCaseNotExecutedException.
                                1 -> timeoutMillis = 5000L
                                2 -> timeoutMillis = 10000L
                            }
                        }
                    }

                    val error = (response ?: Result.failure<Unit>(UseCaseNotExecutedException())).exceptionOrNull()
                    if (error != null) {
                        // A failed write returns its exception. On success the result comes from
                        // getPlayBackMode reading the peripheral, not from the requested value.
                        return@UseCase Result.failure(error)
                    }
                    state.peripheral.getPlayBackMode()
                },
            )
        )
    }
}
