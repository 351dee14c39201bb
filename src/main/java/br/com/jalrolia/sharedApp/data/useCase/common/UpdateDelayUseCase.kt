package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.toolbox.misc.util.UseCase
import app.protocol.DelayRequest
import app.delay.state.DelayStore
import kotlin.coroutines.coroutineContext

class UpdateDelayUseCase {

    suspend operator fun invoke(delay: DelayRequest, isDebug: Boolean): Result<Unit> {

        val device = DelayStore.currentDevice() ?: return DelayStore.noDeviceResult()


        return device.queue!!.execute(
            UseCase(
                DelayStore.tagOf(UpdateDelayUseCase::class.java),
                context = coroutineContext,
                block = UpdateDelayUseCaseInvokeClosure2(delay, device, isDebug)
            )
        )
    }

}
