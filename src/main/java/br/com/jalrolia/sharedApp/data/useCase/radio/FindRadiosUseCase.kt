package br.com.jalrolia.sharedApp.data.useCase.radio

import ble.Characteristics
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import q7.v_2
import app.coroutine3.R0

internal class FindRadiosUseCase {
    suspend operator fun invoke(): Result<Byte> {
        val item = DeviceConnectionManager.deviceItem ?: return DeviceError.DeviceNotConnectedError
        val uc = UseCase(
            tag = FindRadiosUseCase::class.java.requestTag(),
            context = coroutineContext
        ) {
            val state = item.state
            val characteristic = Characteristics.command
            val command = v_2.I0("C0000010")
            var response: Result<Byte>? = null
            var attempt = 0
            var timeoutMillis = 1000L
            // Up to three attempts, with a longer timeout after each one that gets no answer
            while (response == null && attempt < 3) {
                response = withTimeoutOrNull(timeoutMillis) {
                    request(state, characteristic, command, R0.WithResponse)
                }
                if (response == null) {
                    delay(50)
                    attempt++
                    when (attempt) {
                        1 -> {
                            timeoutMillis = 5000L
                        }

                        2 -> {
                            timeoutMillis = 10000L
                        }
                    }
                }
            }
            response ?: Result.failure(TimeoutError)
        }

        return item.queue!!.execute(uc)
    }
}
