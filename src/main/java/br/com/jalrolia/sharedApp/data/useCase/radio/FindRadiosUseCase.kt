/*
 * Sends a fixed command to the active peripheral over charTxRx as a write with response, and runs
 * it through that peripheral's queue. Only attempts that time out are retried. The first attempt
 * that finishes, whether it succeeds or fails, ends the loop.
 */
package br.com.jalrolia.sharedApp.data.useCase.radio

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.sharedApp.data.sendDataBytesAttempt
import com.juul.kable.WriteType
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class FindRadiosUseCase {
    suspend operator fun invoke(): Result<Unit> {
        // With no active peripheral it fails at once and nothing is queued.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        val uc = UseCase(
            FindRadiosUseCase::class.simpleName!!,
            context = coroutineContext
        ) {
            val state = item.peripheral
            val characteristic = charTxRx
            val command = "C0000010".encodeToByteArray()
            var response: Result<Unit>? = null
            var attempt = 0
            // Timeout for the first attempt. It rises to 5000 ms and then 10000 ms, so three
            // timeouts take about 16 seconds plus 150 ms of delays.
            var timeoutMillis = 1000L
            // Up to three attempts, with a longer timeout after each one that gets no answer
            while (response == null && attempt < 3) {
                // Null here means only that the send timed out. A failed send gives a non-null
                // Result and stops the loop.
                response = withTimeoutOrNull(timeoutMillis) {
                    sendDataBytesAttempt(state, characteristic, command, WriteType.WithResponse)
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
            // This is still null only after three timeouts, when attempt is 3.
            response ?: Result.failure(UseCaseNotExecutedException())
        }

        return item.queue!!.enqueueAndWaitForResult(uc)
    }
}
