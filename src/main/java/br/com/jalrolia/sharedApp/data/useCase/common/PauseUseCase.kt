package br.com.jalrolia.sharedApp.data.useCase.common

import S6.E_2
import app.balance.LocaleQualifier
import ble.Characteristics
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import q7.v_2
import app.coroutine3.R0

class PauseUseCase(

) {
    suspend operator fun invoke(): Result<Unit> {
        val controller = LocaleQualifier.currentItem() ?: return LocaleQualifier.missingItemFailure()

        return controller.queue!!.enqueue(
            UseCase(
                key = LocaleQualifier.keyOf(PauseUseCase::class.java),
                context = coroutineContext
            ) {
                val peripheral = controller.state
                val characteristic = Characteristics.command
                val command = v_2.I0("C0000410")
                // Up to three attempts, each one waiting longer than the last
                var result: Result<Unit>? = null
                var attempt = 0
                var timeout = 1000L
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeout) {
                        peripheral.write(characteristic, command, R0.WithResponse)
                        Result.success(Unit)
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
                // The outcome of the write is not checked; the follow-up call runs either way
                result ?: LocaleQualifier.timeoutFailure()
                E_2.s(controller.state)
            }
        )
    }
}
