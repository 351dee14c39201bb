package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.toolbox.misc.util.UseCase
import common.delayStoreQualifier
import common.getNotAwaitResumeSingleDataState
import common.getTag
import gain.getGainCh1Ch2
import kotlin.coroutines.coroutineContext

class GetGainCh1Ch2UseCase {

    suspend operator fun invoke(): Result<List<Double>> {

        var executor = delayStoreQualifier()?.let {

            it.queue!!.execute(
                UseCase(
                    GetGainCh1Ch2UseCase::class.java.getTag(),
                    context = coroutineContext
                ) {
                    getGainCh1Ch2(it.state)
                }
            )

        } ?: getNotAwaitResumeSingleDataState<List<Double>>()

        return executor
    }
}
