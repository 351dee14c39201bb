package br.com.jalrolia.sharedApp.data.useCase.settings

import app.balance.LocaleQualifier
import ble.commandCharacteristic
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import q7.v_2
import app.coroutine3.R0
import kotlin.coroutines.coroutineContext

class ResetUseCase {

    suspend operator fun invoke(): Result<Unit> {
        val substate = LocaleQualifier.findItem() ?: return LocaleQualifier.unavailable()

        return substate.queue!!.execute(
            UseCase(tag = LocaleQualifier.tagOf(ResetUseCase::class.java), context = coroutineContext) {
                val peripheral = substate.state
                val characteristic = commandCharacteristic
                val data = v_2.I0("C0000460")
                val writeType = R0.WithResponse

                // Até três tentativas, com tempo limite de 1 s, 5 s e 10 s
                // e pausa de 50 ms entre elas.
                var timeoutMillis = 1000L
                var attempt = 0
                var result: Result<Unit>? = null
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeoutMillis) {
                        runCatching { peripheral.write(characteristic, data, writeType) }
                    }
                    if (result == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            1 -> timeoutMillis = 5000L
                            2 -> timeoutMillis = 10000L
                        }
                    }
                }
                result ?: LocaleQualifier.timeoutFailure()
            }
        )
    }
}
