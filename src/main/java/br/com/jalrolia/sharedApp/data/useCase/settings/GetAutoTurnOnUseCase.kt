package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.toolbox.misc.util.UseCase
import common.findStore
import common.storeUnavailable
import common.tagOf
import kotlin.coroutines.coroutineContext
import app.singleton.ChunkCodec

class GetAutoTurnOnUseCase {
    suspend operator fun invoke(): Result<Any> {
        val deviceStore =
            findStore() ?: return storeUnavailable()

        return deviceStore.queue!!.execute(
            UseCase(tagOf(GetAutoTurnOnUseCase::class.java), context = coroutineContext) {
                ChunkCodec.readAutoTurnOn(deviceStore.state)
            }
        )
    }
}
