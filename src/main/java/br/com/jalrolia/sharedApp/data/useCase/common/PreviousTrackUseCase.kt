package br.com.jalrolia.sharedApp.data.useCase.common

import ble.BleWriteType
import br.com.jalrolia.toolbox.misc.util.UseCase
import codec.HexCodec
import command.Characteristics
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.delay.state.DelayStore
import kotlin.coroutines.coroutineContext

class PreviousTrackUseCase {

    suspend operator fun invoke(): Result<Unit> {

        val device = DelayStore.currentDevice() ?: return DelayStore.noDeviceResult()


        return device.queue!!.execute(
            UseCase(DelayStore.tagOf(PreviousTrackUseCase::class.java), context = coroutineContext) {
                val peripheral = device.peripheral
                val characteristic = Characteristics.writeCharacteristic
                val data = HexCodec.hexToBytes("C0000060")
                val writeType = BleWriteType.WithResponse
                // Up to three attempts, each one waiting longer than the last
                var timeout = 1000L
                var attempt = 0
                var result: Result<Unit>? = null
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeout) {
                        peripheral.write(characteristic, data, writeType)
                    }
                    if (result == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            1 -> timeout = 5000L
                            2 -> timeout = 10000L
                        }
                    }
                }
                result ?: DelayStore.timeoutFailure()
            }
        )
    }
}
