package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.toolbox.misc.util.UseCase
import common.delayStoreQualifier
import common.getNotAwaitResumeSingleDataState
import common.getTag
import crossover.getFrequencyIndexCh3Ch4
import kotlin.coroutines.coroutineContext

class GetFrequencyIndexCh3Ch4UseCase {

    suspend operator fun invoke(): Result<List<Double>> {

        var executor = delayStoreQualifier()?.let {

            it.queue!!.execute(
                UseCase(
                    GetFrequencyIndexCh3Ch4UseCase::class.java.getTag(),
                    context = coroutineContext
                ) {
                    getFrequencyIndexCh3Ch4(it.state)
                }
            )

        } ?: getNotAwaitResumeSingleDataState<List<Double>>()

        return executor
    }
}
