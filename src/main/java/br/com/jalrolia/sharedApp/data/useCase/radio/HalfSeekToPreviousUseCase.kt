package br.com.jalrolia.sharedApp.data.useCase.radio

import bluetooth.commandCharacteristic
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import device.deviceStateOrNull
import device.missingDevice
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import radio.dispatch
import kotlin.coroutines.coroutineContext

class HalfSeekToPreviousUseCase {
    suspend operator fun invoke(): Result<Boolean> {
        val store = deviceStateOrNull() ?: return missingDevice()

        return store.queue!!.execute(
            UseCase(HalfSeekToPreviousUseCase::class, context = coroutineContext) {
                val peripheral = store.state
                val characteristic = commandCharacteristic
                val command = q7.v_2.I0("C0000480")
                val writeType = WriteType.WithResponse

                // Up to three write attempts, with a longer timeout after each one that gets no answer.
                var response: Result<Unit>? = null
                var attempt = 0
                var timeout = 1000L
                while (response == null && attempt < 3) {
                    response = withTimeoutOrNull(timeout) {
                        runCatching { peripheral.write(characteristic, command, writeType) }
                    }
                    if (response == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            1 -> timeout = 5000L
                            2 -> timeout = 10000L
                        }
                    }
                }
                if (response == null) Result.failure<Unit>(UseCaseNotExecutedException())

                dispatch(store.state)
            },
        )
    }
}
