package br.com.jalrolia.sharedApp.data.useCase.radio

import br.com.jalrolia.toolbox.misc.util.UseCase
import commands.RadioCommands
import app.compose.helpers.RadioState
import kotlin.coroutines.coroutineContext

internal class GetRadioUseCase {
    suspend operator fun invoke(): Result<RadioState> {
        val item = DeviceConnectionManager.deviceItem ?: return DeviceError.DeviceNotConnectedError
        val uc = UseCase(
            tag = GetRadioUseCase::class.java.requestTag(),
            context = coroutineContext
        ) {
            RadioCommands.readRadio(item.state).fold(
                onSuccess = {
                    Result.success(
                        RadioState(
                            currentRadio = it.currentRadio,
                            numberOfRadiosTuned = it.numberOfRadiosTuned,
                            masterLevel = it.masterLevel,
                            statusMode = it.statusMode
                        )
                    )
                },
                onFailure = { Result.failure(it) }
            )
        }
        return item.queue!!.execute(uc)
    }
}
