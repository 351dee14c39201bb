/*
 * Sends an offset value to the active device as an 8-byte frame, returning failure at once when no
 * device is active; the send runs as a UseCase through the device's queue, so this call suspends
 * until that queued operation produces its result.
 */
package br.com.jalrolia.dsplayer.data.useCase.test

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.sendData
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class UpdateOffSetMeterUseCase {
    suspend operator fun invoke(offSet: Int) : Result<Unit> {

        val dspPlayerBleDevice = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        val locker = dspPlayerBleDevice.queue!!

        val operation = UseCase(UpdateOffSetMeterUseCase::class.simpleName!!, context = coroutineContext) {

            // Only the low 16 bits of offSet are sent; for example, 300 (0x012C) gives msb 0x01
            // and lsb 0x2C.
            val msb = ((offSet shr 8) and 0xFF).toByte()
            val lsb = (offSet and 0xFF).toByte()

            // Offset frame: 'S', two zero bytes, offset as big-endian 16 bits, 0, 'h', 0
            val data = byteArrayOf(
                'S'.code.toByte(),
                0x00, 0x00, msb, lsb,
                0x00, 'h'.code.toByte(), 0x00
            )

            val peripheral = dspPlayerBleDevice.peripheral

            peripheral.sendData(data)

        }

        return locker.enqueueAndWaitForResult(operation)

    }
}
