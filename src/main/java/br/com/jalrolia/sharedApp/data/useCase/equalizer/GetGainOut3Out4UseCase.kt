/*
 * Reads the Out3Out4 gain from the active peripheral by queueing one request and suspending until
 * a RequestBKMN result comes back.
 */
package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getGainOut3Out4
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetGainOut3Out4UseCase {
	suspend operator fun invoke() =
		repository.active?.run {
			// getGainOut3Out4 sits inside a lambda, so it is not called here; the queue runs it,
			// and this call suspends until then.
			queue!!.enqueueAndWaitForResult<RequestBKMN>(
				UseCase(
					GetGainOut3Out4UseCase::class.simpleName!!,
					context = coroutineContext,
				) { peripheral.getGainOut3Out4() }
			)
		} ?: Result.failure(UseCaseWithNullPeripheralException())
}
