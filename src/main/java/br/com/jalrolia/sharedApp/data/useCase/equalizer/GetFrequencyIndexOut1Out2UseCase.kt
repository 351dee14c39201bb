package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.toolbox.misc.util.UseCase
import common.delayStoreQualifier
import common.getNotAwaitResumeSingleDataState
import common.getTag
import crossover.getFrequencyIndexOut1Out2
import kotlin.coroutines.coroutineContext

class GetFrequencyIndexOut1Out2UseCase {

    suspend operator fun invoke(): Result<List<Double>> {

        var executor = delayStoreQualifier()?.let {

            it.queue!!.execute(
                UseCase(
                    GetFrequencyIndexOut1Out2UseCase::class.java.getTag(),
                    context = coroutineContext
                ) {
                    getFrequencyIndexOut1Out2(it.state)
                }
            )

        } ?: getNotAwaitResumeSingleDataState<List<Double>>()

        return executor
    }
}
