/*
 * Sends a fixed command to the active device's peripheral as a UseCase on that device's queue and
 * returns the queued result, or a failure Result when no device is active.
 */
package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.sendData
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class DeleteAD2PDevicesUseCase {
    suspend operator fun invoke(): Result<Any> {
        val deviceStore =
            repository.active
                ?: return Result.failure(UseCaseWithNullPeripheralException())

        // A null queue is not turned into a failure Result like a missing device is; the
        // force-unwrap throws instead.
        return deviceStore.queue!!.enqueueAndWaitForResult(
            UseCase(DeleteAD2PDevicesUseCase::class.simpleName!!, context = coroutineContext) {
                // encodeToByteArray encodes as UTF-8, so each of these ASCII characters becomes
                // one byte.
                val rawCommand

                        =
                    "C0000450".encodeToByteArray()
                // Up to three attempts with growing timeouts.
                deviceStore.peripheral.sendData(
                    rawCommand
                )
            }
        )
    }
}
