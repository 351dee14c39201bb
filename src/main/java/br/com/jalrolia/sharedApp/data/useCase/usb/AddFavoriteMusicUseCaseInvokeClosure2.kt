/*
 * Sends a favorite-music entry to a BLE DSP player as a series of 8-byte write-with-response
 * frames, stopping at the first frame that gets no result. The closure builds each frame from its
 * constructor values and passes it to sendWithRetry, which runs the write closure with retries
 * under growing timeouts. Frames go strictly in order, and a null from any frame becomes a
 * UseCaseNotExecutedException failure.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.sharedApp.data.DataHandlerSendDataInlinedSendDataDefaultClosure
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import com.juul.kable.WriteType
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class AddFavoriteMusicUseCaseInvokeClosure2(
    private val memoryPosition: Int,
    private val delta: Int,
    private val item: PeripheralTyped<DspPlayerHardwareType>,
    private val musicNumber: Int
) : suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> {
        // When memoryPosition is 1, a frame with zero music bytes and zero position goes first,
        // followed by the same two frames the other branch sends.
        return if (memoryPosition == 1) {
            sendWithRetry(byteArrayOf(0x53, delta.toByte(),
                0x00, 0x00, 0x00, 0x30, 0x51, 0x30), item)
                ?: return Result.failure(UseCaseNotExecutedException())
            // musicNumber is split big-endian into two bytes, so 300 gives 0x01 and 0x2C, and only
            // its low 16 bits are kept; delta and memoryPosition are cut to one byte by toByte.
            sendWithRetry(byteArrayOf(0x53, delta.toByte(),
                ((musicNumber shr 8) and 0xFF).toByte(), (musicNumber and 0xFF).toByte(),
                memoryPosition.toByte(), 0x30, 0x51, 0x30), item)
                ?: return Result.failure(UseCaseNotExecutedException())
            // The last frame's own Result is returned, so a failure reported by the write passes
            // through unchanged.
            sendWithRetry(byteArrayOf(0x53, delta.toByte(),
                0x00, 0x00, (memoryPosition + 1).toByte(), 0x30, 0x51, 0x30), item)
                ?: Result.failure(UseCaseNotExecutedException())
        } else {
            sendWithRetry(byteArrayOf(0x53, delta.toByte(),
                ((musicNumber shr 8) and 0xFF).toByte(), (musicNumber and 0xFF).toByte(),
                memoryPosition.toByte(), 0x30, 0x51, 0x30), item)
                ?: return Result.failure(UseCaseNotExecutedException())

            sendWithRetry(byteArrayOf(0x53, delta.toByte(),
                0x00, 0x00, (memoryPosition + 1).toByte(), 0x30, 0x51, 0x30), item)
                ?: Result.failure(UseCaseNotExecutedException())
        }
    }
}

// Até 3 tentativas, com timeout de 1s, 5s e 10s
private suspend fun sendWithRetry(array: ByteArray, dev: PeripheralTyped<DspPlayerHardwareType>): Result<Unit>? {
    val commandRequest = DataHandlerSendDataInlinedSendDataDefaultClosure(
        dev.peripheral,
        charTxRx,
        array,
        WriteType.WithResponse,
        dev.peripheral
    )
    var attempts = 0
    var result: Result<Unit>? = null
    var timeout = 1000L
    // Timeouts go 1000, 5000, then 10000 ms, with a 50 ms pause after each null result.
    while (result == null && attempts < 3) {
        result = withTimeoutOrNull(timeout, commandRequest)

        if (result == null) {
            delay(50) // Aguarda antes de tentar novamente
            attempts++
            when (attempts) {
                1 -> timeout = 5000
                2 -> timeout = 10000
            }
        }
    }
    // Still null after three attempts, which the caller turns into a failure.
    return result
}
