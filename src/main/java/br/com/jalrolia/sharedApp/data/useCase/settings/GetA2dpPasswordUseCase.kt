package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.dsplayer.data.util.getA2dpPassword
import br.com.jalrolia.toolbox.misc.util.UseCase
import common.findStore
import common.storeUnavailable
import common.tagOf
import kotlin.coroutines.coroutineContext

class GetA2dpPasswordUseCase {
    suspend operator fun invoke(): Result<Any> {
        val deviceStore = findStore() ?: return storeUnavailable()
        return deviceStore.queue!!.execute(
            UseCase(tagOf(GetA2dpPasswordUseCase::class.java), context = coroutineContext) {
                deviceStore.state.getA2dpPassword()
            }
        )
    }
}
