package br.com.jalrolia.sharedApp.data.useCase.phase

import br.com.jalrolia.toolbox.misc.util.UseCase
import commands.fetchPhase
import kotlin.coroutines.coroutineContext
import session.currentItem
import session.missingItem

class GetPhaseUseCase {

    // Runs the phase request on the current item's queue; without an item it returns a failure result.
    suspend operator fun invoke() = run {
        val item = currentItem() ?: return@run missingItem()
        item.getQueue()!!.execute(
            UseCase(id = GetPhaseUseCase::class, context = coroutineContext) {
                item.getState().fetchPhase(item.getHardwareType())
            }
        )
    }
}
