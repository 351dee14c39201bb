package br.com.jalrolia.sharedApp.data.useCase.rca

import br.com.jalrolia.toolbox.misc.util.UseCase
import app.balance.LocaleQualifier
import kotlin.coroutines.coroutineContext
import reader.ContextHolder

class GetSensibilityUseCase {
    // Queues the sensibility read on the accessor's queue; without an accessor the empty result is returned.
    suspend operator fun invoke() = LocaleQualifier.findAccessor()?.run {
        queue!!.enqueue(
            UseCase(
                GetSensibilityUseCase::class,
                context = coroutineContext,
            ) { ContextHolder.readSensibility(state, hardwareType) }
        )
    } ?: LocaleQualifier.emptyResult()
}
