package br.com.jalrolia.sharedApp.data.useCase.usb

import android.support.v4.media.session.b_2
import br.com.jalrolia.toolbox.misc.util.UseCase
import util.currentItem
import util.missingItemFailure
import util.tag
import kotlin.coroutines.coroutineContext

class GetPlaybackModeUseCase {
    suspend fun invoke(): Result<Int> {
        val item = currentItem() ?: return missingItemFailure()
        val queue = item.queue!!
        return queue.execute(
            UseCase(tag(GetPlaybackModeUseCase::class.java), context = coroutineContext) {
                b_2.B(item.peripheral)
            }
        )
    }
}
