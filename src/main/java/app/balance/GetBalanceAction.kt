package app.balance

import app.dispatch2.ActionDispatcher
import br.com.jalrolia.sharedApp.data.useCase.balance.GetBalanceUseCase
import logging.Logger2
import optic.MasterLevelState

internal suspend fun getBalanceAction(
    processorState : MasterLevelState,
    stateHolder : ActionDispatcher
) {
    val balanceUseCase = processorState.getBalanceUseCase as GetBalanceUseCase
    balanceUseCase.invoke().onSuccess { positionBalanceRequest ->
        val logger = processorState.logger as Logger2
        val tag = TaggedSupplier(2, positionBalanceRequest)
        Logger2.log(logger, tag.get() as String?)

        stateHolder.submitIntent(UpdatePosition(positionBalanceRequest.x, positionBalanceRequest.y))
        stateHolder.submitIntent(UpdateBalanceFade(positionBalanceRequest.x - 100f, positionBalanceRequest.y - 100f))
    }
    stateHolder.submitIntent(UpdateInitialized(!(stateHolder.getState() as BalanceState).initialized))
}
