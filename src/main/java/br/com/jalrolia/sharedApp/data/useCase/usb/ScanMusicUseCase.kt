/*
 * Submits a UseCase to the current item's queue whose block yields a successful Result holding a
 * new Music2.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import common.item
import common.noItemResult
import kotlin.coroutines.coroutineContext
import app.compose.helpers.Music2

class ScanMusicUseCase {

    // Queues the scan on the current item; fails when there is none.
    suspend operator fun invoke(index: Int) =
        item()?.run {
            // Because the elvis covers the whole run block, a null result from enqueue also ends
            // in noItemResult.
            queue!!.enqueue(UseCase(
                tag = ScanMusicUseCase::class,
                context = coroutineContext,
                block = {
                    Result.success(Music2())
                }
            ))
        } ?: noItemResult()
}
