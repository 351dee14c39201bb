/*
 * Writes a fixed command to the active controller's peripheral inside the controller's queue,
 * retrying with growing timeouts, and then asks the same peripheral for its playing state through
 * getPlaying. The Result is a failure when no controller is active or every write attempt times
 * out; otherwise it is the Result returned by getPlaying.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.sharedApp.data.util.getPlaying
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType

class PauseUseCase(

) {
    suspend operator fun invoke(): Result<Boolean> {
        // With no active controller, the failure is returned before anything is queued.
        val controller = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        // invoke suspends until the queue runs the block, so the getPlaying read also happens
        // inside the queued work.
        return controller.queue!!.enqueueAndWaitForResult(
            UseCase(
                PauseUseCase::class.simpleName!!,
                context = coroutineContext
            ) {
                val peripheral = controller.peripheral
                val characteristic = charTxRx
                // encodeToByteArray gives the UTF-8 bytes of the command string.
                val command = "C0000410".encodeToByteArray()
                // Up to three attempts, each one waiting longer than the last
                var result: Result<Unit>? = null
                var attempt = 0
                var timeout = 1000L
                while (result == null && attempt < 3) {
                    // Only a timeout yields null; an exception from write escapes the loop instead
                    // of counting as an attempt.
                    result = withTimeoutOrNull(timeout) {
                        peripheral.write(characteristic, command, WriteType.WithResponse)
                        Result.success(Unit)
                    }
                    if (result == null) {
                        delay(50L)
                        // Timeouts go 1000, 5000, 10000 ms; after the third timeout attempt
                        // reaches 3 and the loop ends.
                        attempt++
                        when (attempt) {
                            1 -> timeout = 5000L
                            2 -> timeout = 10000L
                        }
                    }
                }
                // The follow-up call runs only when a write attempt has completed
                if (result == null) Result.failure(UseCaseNotExecutedException())
                else controller.peripheral.getPlaying()
            }
        )
    }
}
