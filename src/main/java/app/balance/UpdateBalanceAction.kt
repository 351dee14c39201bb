package app.balance

import br.com.jalrolia.sharedApp.data.useCase.balance.UpdateBalanceUseCase
import optic.MasterLevelState

internal suspend fun updateBalanceAction(
    processorState : MasterLevelState,
    result : BalancePosition
) {
    val balanceUseCase = processorState.updateBalanceUseCase as UpdateBalanceUseCase
    balanceUseCase.invoke(result.x, result.y)
}
