package br.com.jalrolia.sharedApp.data.useCase.config

import br.com.jalrolia.toolbox.misc.util.UseCase
import com.google.android.gms.internal.measurement.w
import kotlin.coroutines.coroutineContext

class GetRemoteOutUseCase {

    suspend operator fun invoke() = run {
        val item = withDelayStore ?: return@run missingItem

        val queue = item.queue!!

        val uc = UseCase(tagOf(GetRemoteOutUseCase::class.java), parentJob = coroutineContext) {
            item.state.w()
        }

        queue.execute(uc)
    }

}
