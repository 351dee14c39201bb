/*
 * Sends a notification-level command to the active device through its queue and returns the level
 * on success. With no active device, or when the send gives no value, it returns a
 * UseCaseNotExecutedException failure.
 */
package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.sendData
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import kotlin.coroutines.coroutineContext

class UpdateNotificationLevelUseCase  {

    suspend operator fun invoke(notificationLevel: Int): Result<Int> {
        return repository.active?.let { device ->
            device.queue!!.enqueueAndWaitForResult(UseCase(UpdateNotificationLevelUseCase::class.simpleName!!, context = coroutineContext) {
                // The level goes in as one raw byte via toByte, so only its low eight bits are
                // sent.
                val response = device.peripheral.sendData(run {
                    // "S000" + level + "0f0"
                    byteArrayOf(
                        83,
                        48,
                        48,
                        48,
                        notificationLevel.toByte(),
                        48,
                        102,
                        48)
                }).getOrNull()

                // A failed send (getOrNull gives null) becomes a failure. Otherwise the requested
                // level is echoed back, not anything read from the response.
                if (response == null) Result.failure(UseCaseNotExecutedException())
                else Result.success(notificationLevel)
            })
        } ?: Result.failure(UseCaseNotExecutedException())
    }
}
