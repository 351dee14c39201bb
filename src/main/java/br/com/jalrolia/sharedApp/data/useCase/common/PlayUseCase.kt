/*
 * Sends a fixed command string to the active device as a with-response write on charTxRx, then
 * returns the result of getPlaying() on that device. The work is a UseCase block enqueued on the
 * device's queue, so invoke suspends until the queue runs it and hands back its result. When no
 * device is active, invoke fails without queueing anything.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import br.com.jalrolia.sharedApp.data.util.getPlaying
import kotlin.coroutines.coroutineContext

class PlayUseCase {

    suspend operator fun invoke(): Result<Boolean> {

        val device = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())


        return device.queue!!.enqueueAndWaitForResult(
            UseCase(PlayUseCase::class.simpleName!!, context = coroutineContext) {
                val peripheral = device.peripheral
                val characteristic = charTxRx
                val data = "C0000400".encodeToByteArray()
                val writeType = WriteType.WithResponse
                // Up to three attempts, each one waiting longer than the last
                var timeout = 1000L
                var attempt = 0
                var result: Result<Unit>? = null
                // Only a timeout, where withTimeoutOrNull returns null, leads to another try. A
                // write that throws is captured by runCatching as a non-null failure, so the loop
                // ends at once.
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeout) {
                        runCatching { peripheral.write(characteristic, data, writeType) }
                    }
                    if (result == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            // Timeouts grow from 1000 to 5000 to 10000 ms. After a third timeout,
                            // attempt reaches 3 and the loop ends with result still null, which
                            // becomes UseCaseNotExecutedException.
                            1 -> timeout = 5000L
                            2 -> timeout = 10000L
                        }
                    }
                }
                (result ?: Result.failure(UseCaseNotExecutedException()))
                    .onFailure { return@UseCase Result.failure(it) }
                // Reached only after a successful write, and this value is what the caller
                // receives.
                device.peripheral.getPlaying()
            }
        )
    }
}
