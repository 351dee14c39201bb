package br.com.jalrolia.sharedApp.data.useCase.balance

import br.com.jalrolia.toolbox.misc.util.UseCase
import commands.getBalance
import kotlin.coroutines.coroutineContext
import app.protocol.PositionBalanceRequest
import registry.failure
import registry.requireRegistry

/**
 * Use case para obter or valores do Balance.
 */
class GetBalanceUseCase() {

    suspend operator fun invoke(): kotlin.Result<PositionBalanceRequest?> {
        val addressSource = requireRegistry() ?: return failure()
        return addressSource.queue!!.enqueue(UseCase(GetBalanceUseCase::class, context = coroutineContext) {
            addressSource.state.getBalance()
        })
    }

}
