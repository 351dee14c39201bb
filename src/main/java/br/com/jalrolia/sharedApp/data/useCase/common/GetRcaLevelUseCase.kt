package br.com.jalrolia.sharedApp.data.useCase.common

import R1.LocaleQualifier
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.google.android.gms.internal.measurement.E1_2
import kotlin.coroutines.coroutineContext

class GetRcaLevelUseCase {


    suspend operator fun invoke() = LocaleQualifier.findItem()?.run {
        queue!!.execute(
            UseCase(LocaleQualifier.tagFor(GetRcaLevelUseCase::class.java), context = coroutineContext) {
                E1_2.H(
                    state
                )
            }
        )
    } ?: LocaleQualifier.noItemFailure()
}
