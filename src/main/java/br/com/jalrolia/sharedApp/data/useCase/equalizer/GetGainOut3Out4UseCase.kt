package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.toolbox.misc.util.UseCase
import device.readGainOut3Out4
import kotlin.coroutines.coroutineContext

class GetGainOut3Out4UseCase {
	suspend operator fun invoke() =
		findDelayStore()?.run {
			queue!!.execute(
				UseCase(
					GetGainOut3Out4UseCase::class,
					context = coroutineContext,
				) { state.readGainOut3Out4() }
			)
		} ?: unavailable
}
