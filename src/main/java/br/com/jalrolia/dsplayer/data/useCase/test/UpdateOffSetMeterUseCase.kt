package br.com.jalrolia.dsplayer.data.useCase.test

import br.com.jalrolia.sharedApp.data.sendData
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import kotlin.coroutines.coroutineContext

class UpdateOffSetMeterUseCase {
    suspend operator fun invoke(offSet: Int) : Result<Unit> {

        val dspPlayerBleDevice = normalizedTagOrNull() ?: return emptyResult()
        val locker = dspPlayerBleDevice.getQueue()!!

        val operation = UseCase(UpdateOffSetMeterUseCase::class, coroutineContext = coroutineContext) {

            val msb = ((offSet shr 8) and 0xFF).toByte()
            val lsb = (offSet and 0xFF).toByte()

            // Offset frame: 'S', two zero bytes, offset as big-endian 16 bits, 0, 'h', 0
            val data = byteArrayOf(
                'S'.code.toByte(),
                0x00, 0x00, msb, lsb,
                0x00, 'h'.code.toByte(), 0x00
            )

            val peripheral = dspPlayerBleDevice.getState()

            peripheral.sendData(dataCharacteristic, data, WriteType.WithResponse)

        }

        return locker.enqueue(operation = operation)

    }
}
