package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.toolbox.misc.util.UseCase
import device.readGainCh3Ch4
import kotlin.coroutines.coroutineContext

class GetGainCh3Ch4UseCase {
	suspend operator fun invoke() =
		findDelayStore()?.run {
			queue!!.execute(
				UseCase(
					GetGainCh3Ch4UseCase::class,
					context = coroutineContext,
				) { state.readGainCh3Ch4() }
			)
		} ?: unavailable
}
