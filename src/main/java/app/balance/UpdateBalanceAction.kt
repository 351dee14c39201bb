/*
 * Runs as a suspend action that passes the x and y of the given SendCoordinates to
 * MasterLevelState.updateBalance and does not use the scope.
 */
package app.balance

import kotlinx.coroutines.CoroutineScope
import optic.MasterLevelState

class UpdateBalanceAction(
    private val processorState : MasterLevelState,
    private val result : SendCoordinates
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        processorState.updateBalance(result.x, result.y)
    }
}
