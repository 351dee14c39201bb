package br.com.jalrolia.sharedApp.data.useCase.common

import R1.LocaleQualifier
import br.com.jalrolia.toolbox.misc.util.UseCase
import f0.FloatScaling
import kotlin.coroutines.coroutineContext

class GetSerialNumberUseCase {


    suspend operator fun invoke() = LocaleQualifier.findItem()?.run {
        queue!!.execute(
            UseCase(LocaleQualifier.tagFor(GetSerialNumberUseCase::class.java), context = coroutineContext) {
                FloatScaling.readSerialNumber(
                    state
                )
            }
        )
    } ?: LocaleQualifier.noItemFailure()
}
