package br.com.jalrolia.sharedApp.data.useCase.common

import R1.LocaleQualifier
import br.com.jalrolia.toolbox.misc.util.UseCase
import k8.ImageCodec
import kotlin.coroutines.coroutineContext

class GetDelayUseCase {


    suspend operator fun invoke() = LocaleQualifier.findItem()?.run {
        queue!!.execute(
            UseCase(
                LocaleQualifier.tagFor(GetDelayUseCase::class.java),
                context = coroutineContext
            ) {
                ImageCodec.readDelay(
                    state, hardwareType
                )
            }
        )
    } ?: LocaleQualifier.noItemFailure()

}
