package br.com.jalrolia.sharedApp.data.useCase.common

import R1.LocaleQualifier
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext
import app.compose.helpers.ComposeUtils

class GetMasterLevelUseCase {


    suspend operator fun invoke() = LocaleQualifier.findItem()?.run {
        queue!!.execute(
            UseCase(LocaleQualifier.tagFor(GetMasterLevelUseCase::class.java), context = coroutineContext) {
                ComposeUtils.fetchVolumeLevel(
                    state
                )
            }
        )
    } ?: LocaleQualifier.noItemFailure()
}
