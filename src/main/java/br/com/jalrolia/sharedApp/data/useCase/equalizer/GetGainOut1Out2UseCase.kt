package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.toolbox.misc.util.UseCase
import device.readGainOut1Out2
import kotlin.coroutines.coroutineContext

class GetGainOut1Out2UseCase {
	suspend operator fun invoke() =
		findDelayStore()?.run {
			queue!!.execute(
				UseCase(
					GetGainOut1Out2UseCase::class,
					context = coroutineContext,
				) { state.readGainOut1Out2() }
			)
		} ?: unavailable
}
