package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.toolbox.misc.util.UseCase
import common.delayStoreQualifier
import common.getNotAwaitResumeSingleDataState
import common.getTag
import crossover.getFrequencyIndexOut3Out4
import kotlin.coroutines.coroutineContext

class GetFrequencyIndexOut3Out4UseCase {

    suspend operator fun invoke(): Result<List<Double>> {

        var executor = delayStoreQualifier()?.let {

            it.queue!!.execute(
                UseCase(
                    GetFrequencyIndexOut3Out4UseCase::class.java.getTag(),
                    context = coroutineContext
                ) {
                    getFrequencyIndexOut3Out4(it.state)
                }
            )

        } ?: getNotAwaitResumeSingleDataState<List<Double>>()

        return executor
    }
}
