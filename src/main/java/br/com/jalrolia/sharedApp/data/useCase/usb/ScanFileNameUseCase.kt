/*
 * Wraps FileReader.scanFileName for one music index in a UseCase tagged with this class and
 * submits it to the current item's queue.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import common.item
import common.noItemResult
import files.FileReader
import kotlin.coroutines.coroutineContext

class ScanFileNameUseCase {

    // Queues the scan on the current item; fails when there is none.
    suspend operator fun invoke(musicIndex: Int) =
        item()?.run {
            // The block reads state from the item bound by run, and the caller's coroutineContext
            // goes along with it.
            queue!!.enqueue(UseCase(
                tag = ScanFileNameUseCase::class,
                context = coroutineContext,
                block = {
                    FileReader.scanFileName(state, musicIndex)
                }
            ))
        } ?: noItemResult()
}
