package br.com.jalrolia.sharedApp.data.useCase.radio

import br.com.jalrolia.toolbox.misc.util.UseCase
import app.compose.helpers.ComposeUtils
import kotlin.coroutines.coroutineContext

internal class GetRadioFrequencyUseCase {
    suspend operator fun invoke(tunedRadios: Int): Result<Int> {
        val item = DeviceConnectionManager.deviceItem ?: return DeviceError.DeviceNotConnectedError

        val uc = UseCase(
            tag = GetRadioFrequencyUseCase::class.java.requestTag(),
            context = coroutineContext
        ) {
            ComposeUtils.requestWithRetry(item.state, tunedRadios).fold(
                onSuccess = { Result.success(it) },
                onFailure = { Result.failure(it) }
            )
        }
        return item.queue!!.execute(uc)
    }
}
