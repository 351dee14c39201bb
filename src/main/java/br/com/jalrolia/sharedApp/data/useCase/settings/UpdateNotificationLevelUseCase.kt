package br.com.jalrolia.sharedApp.data.useCase.settings

import ble.writeWithRetry
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import kotlin.coroutines.coroutineContext

class UpdateNotificationLevelUseCase  {

    suspend operator fun invoke(notificationLevel: Int): Result<Int> {
        return device?.let { device ->
            device.queue!!.execute(UseCase(tag = UpdateNotificationLevelUseCase::class, context = coroutineContext) {
                val response = device.writeWithRetry {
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
                }

                if (response == null) Result.failure(UseCaseNotExecutedException())
                else Result.success(notificationLevel)
            })
        } ?: Result.failure(UseCaseNotExecutedException())
    }
}
