/*
 * Reads the balance values from the active peripheral by running the read as a named job on that
 * connection's queue and suspending until it finishes. Without an active connection it fails at
 * once with UseCaseWithNullPeripheralException.
 */
package br.com.jalrolia.sharedApp.data.useCase.balance

import br.com.jalrolia.sharedApp.data.model.RequestN2
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getBalance
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

/**
 * Use case para obter or valores do Balance.
 */
class GetBalanceUseCase() {

    suspend operator fun invoke(): kotlin.Result<RequestN2?> {
        val addressSource = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        // The job is labelled with the class name and carries the caller's coroutine context.
        return addressSource.queue!!.enqueueAndWaitForResult(UseCase(GetBalanceUseCase::class.simpleName!!, context = coroutineContext) {
            addressSource.peripheral.getBalance()
        })
    }

}
