/*
 * Fetches the balance from the shared MasterLevelState and, on success, logs it and submits three
 * intents in order: the position, a fade position, and the initialized flag.
 */
package app.balance

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import optic.MasterLevelState

class GetBalanceAction(
    private val processorState : MasterLevelState,
    private val stateHolder : ActionDispatcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        processorState.getBalance().onSuccess { positionBalanceRequest ->
            processorState.logger.log("*** success = $positionBalanceRequest ***")

            stateHolder.submitIntent(UpdatePosition(positionBalanceRequest!!.positionXBalance, positionBalanceRequest.positionYBalance))
            // The fade sits 100 below on each axis, e.g. a balance of (250, 400) gives (150, 300).
            stateHolder.submitIntent(UpdateBalanceFade(positionBalanceRequest.positionXBalance - 100f, positionBalanceRequest.positionYBalance - 100f))
            stateHolder.submitIntent(UpdateInitialized(true))
        }
    }
}
