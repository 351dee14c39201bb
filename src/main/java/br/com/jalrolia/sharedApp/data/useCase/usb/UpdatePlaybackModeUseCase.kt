package br.com.jalrolia.sharedApp.data.useCase.usb

import android.support.v4.media.session.StateFlusher
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import core.host
import core.missing
import core.timeoutFailure
import mcu.commandCharacteristic
import model.PlaybackMode
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class UpdatePlaybackModeUseCase {
    suspend operator fun invoke(playbackMode: PlaybackMode): Result<Unit> {
        val state = host ?: return missing()
        return state.mcuQueue!!.enqueueMcuCommand(
            UseCase(
                UpdatePlaybackModeUseCase::class,
                context = coroutineContext,
                callable = {
                    // Device code per playback mode; code 4 is not used.
                    val value = when (playbackMode.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 5
                        5 -> 6
                        else -> throw NoWhenBranchMatchedException()
                    }.toByte()

                    val command = byteArrayOf('S'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), value, '5'.code.toByte(), '0'.code.toByte())

                    val peripheral = state.peripheral
                    val characteristic = commandCharacteristic
                    val writeType = WriteType.WithResponse
                    // Up to three write attempts, each with a longer timeout.
                    var timeoutMillis = 1000L
                    var attempt = 0
                    var response: Result<Unit>? = null
                    while (response == null && attempt < 3) {
                        response = withTimeoutOrNull(timeoutMillis) {
                            runCatching { peripheral.write(characteristic, command, writeType) }
                        }
                        if (response == null) {
                            delay(50L)
                            attempt++
                            when (attempt) {
                                1 -> timeoutMillis = 5000L
                                2 -> timeoutMillis = 10000L
                            }
                        }
                    }

                    val error = (response ?: timeoutFailure()).exceptionOrNull()
                    if (error != null) {
                        return@UseCase Result.failure(error)
                    }
                    StateFlusher.flush(state.peripheral)
                },
            )
        )
    }
}
