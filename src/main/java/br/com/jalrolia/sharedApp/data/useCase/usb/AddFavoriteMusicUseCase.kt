/*
 * Adds a track to favorites on the active device by queueing a UseCase that runs a closure built
 * from the position, track, device and folder, then waiting for its result. With no active device
 * it fails with UseCaseWithNullPeripheralException.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext

class AddFavoriteMusicUseCase {

    suspend operator fun invoke(
        musicId: Int,
        folderId: Int,
        position: Int,
    ): Result<Any?> =
        repository.active?.let { item ->
            val f = AddFavoriteMusicUseCaseInvokeClosure2(position, musicId, item, folderId)
            val t = UseCase(
                AddFavoriteMusicUseCase::class.simpleName!!,
                force = true,
                context = coroutineContext,
                block = f,
            )
            // Suspends until the queue has run the block.
            item.queue!!.enqueueAndWaitForResult(t)
        } ?: Result.failure(UseCaseWithNullPeripheralException())
}
