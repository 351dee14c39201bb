package br.com.jalrolia.sharedApp.data.useCase.usb

import app.balance.classTag
import app.balance.currentItem
import app.balance.unavailable
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext

class AddFavoriteMusicUseCase {

    suspend operator fun invoke(
        musicId: Int,
        folderId: Int,
        position: Int,
    ): Result<Any?> =
        currentItem()?.let { item ->
            val f = AddFavoriteMusicUseCaseInvokeClosure2(position, musicId, item, folderId)
            val t = UseCase(
                tag = classTag(),
                isSaveLocalData = true,
                context = coroutineContext,
                f = f,
            )
            item.queue execute t
        } ?: unavailable()
}
