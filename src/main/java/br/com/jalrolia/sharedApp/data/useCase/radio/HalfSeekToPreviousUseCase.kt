/*
 * Sends a fixed command string, encoded to bytes, to the active peripheral's charTxRx
 * characteristic as a write with response. It then returns the Request01 read by getRequest01. The
 * block runs through the store's queue, and enqueueAndWaitForResult suspends the caller until that
 * queued block yields its Result.
 */
package br.com.jalrolia.sharedApp.data.useCase.radio

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request01
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.request.getRequest01
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class HalfSeekToPreviousUseCase {
    suspend operator fun invoke(): Result<Request01> {
        // With no active store, this fails at once with UseCaseWithNullPeripheralException. Past
        // this point, store.queue must be non-null, since the !! throws otherwise.
        val store = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        return store.queue!!.enqueueAndWaitForResult(
            UseCase(HalfSeekToPreviousUseCase::class.simpleName!!, context = coroutineContext) {
                val peripheral = store.peripheral
                val characteristic = charTxRx
                val command = "C0000480".encodeToByteArray()
                val writeType = WriteType.WithResponse

                // Up to three write attempts, with a longer timeout after each one that gets no answer.
                var response: Result<Unit>? = null
                var attempt = 0
                var timeout = 1000L
                // Attempts 0, 1 and 2 use timeouts of 1000, 5000 and 10000 ms. After the third
                // miss, attempt reaches 3, the when matches nothing, and the loop ends.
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
                // Three timeouts give UseCaseNotExecutedException. A thrown write error is
                // returned as is, and Request01 is never read.
                if (response == null) return@UseCase Result.failure<Request01>(UseCaseNotExecutedException())
                response.exceptionOrNull()?.let { return@UseCase Result.failure<Request01>(it) }

                store.peripheral.getRequest01()
            },
        )
    }
}
