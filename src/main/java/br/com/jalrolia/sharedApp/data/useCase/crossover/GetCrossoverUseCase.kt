package br.com.jalrolia.sharedApp.data.useCase.crossover

import app.balance.LocaleQualifier
import br.com.jalrolia.toolbox.misc.util.UseCase
import util.fetchResult
import kotlin.coroutines.coroutineContext

class GetCrossoverUseCase() {

    suspend operator fun invoke(): Result<Any> {

        val context = coroutineContext
        val item = LocaleQualifier.storeOf(null) ?: return LocaleQualifier.emptyResult()
        val queue = item.getQueue()!!
        val useCase = UseCase(
            GetCrossoverUseCase::class.simpleName!!,
            true,
            0L,
            context,
            executeSuspend = {
                fetchResult(item.getState(), item.getHardwareType())
            })

        return queue.executeUseCaseFunction<Any>(useCase)
    }
}
