/*
 * Sends a fixed command to the active peripheral's TX/RX characteristic as a write with response,
 * run through that peripheral's queue. With no active peripheral it returns a failure and enqueues
 * nothing. Otherwise the write is retried with growing time limits.
 */
package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class ResetUseCase {

    suspend operator fun invoke(): Result<Unit> {
        val substate = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        return substate.queue!!.enqueueAndWaitForResult(
            UseCase(ResetUseCase::class.simpleName!!, context = coroutineContext) {
                val peripheral = substate.peripheral
                val characteristic = charTxRx
                val data = "C0000460".encodeToByteArray()
                val writeType = WriteType.WithResponse

                // Até três tentativas, com tempo limite de 1 s, 5 s e 10 s
                // e pausa de 50 ms entre elas.
                var timeoutMillis = 1000L
                var attempt = 0
                var result: Result<Unit>? = null
                // The loop stops at the first non-null result. runCatching turns a write that
                // throws into a failure Result, which also ends the loop without a retry.
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeoutMillis) {
                        runCatching { peripheral.write(characteristic, data, writeType) }
                    }
                    if (result == null) {
                        delay(50L)
                        // After the first null, attempt becomes 1 and the next limit is 5000 ms.
                        // After the second, it becomes 2 and 10000 ms. After the third, 3 ends the
                        // loop.
                        attempt++
                        when (attempt) {
                            1 -> timeoutMillis = 5000L
                            2 -> timeoutMillis = 10000L
                        }
                    }
                }
                // Three null results in a row are reported as UseCaseNotExecutedException.
                result ?: Result.failure(UseCaseNotExecutedException())
            }
        )
    }
}
