package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.util.getA2dpPasswordStatus
import br.com.jalrolia.toolbox.misc.util.UseCase
import common.findStore
import common.storeUnavailable
import common.tagOf
import kotlin.coroutines.coroutineContext

class GetA2dpPasswordStatusUseCase {
    suspend operator fun invoke(): Result<Any> {
        val deviceStore = findStore() ?: return storeUnavailable()
        return deviceStore.queue!!.execute(
            UseCase(tagOf(GetA2dpPasswordStatusUseCase::class.java), context = coroutineContext) {
                deviceStore.state.getA2dpPasswordStatus()
            }
        )
    }
}
