/*
 * Reads the Ch3Ch4 gain from the active peripheral by queueing one request and suspending until a
 * RequestBKMN result comes back.
 */
package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getGainCh3Ch4
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetGainCh3Ch4UseCase {
	/**
	 * When repository.active is null, the queue is never touched and the result is a failure
	 * wrapping UseCaseWithNullPeripheralException.
	 */
	suspend operator fun invoke() =
		repository.active?.run {
			queue!!.enqueueAndWaitForResult<RequestBKMN>(
				UseCase(
					GetGainCh3Ch4UseCase::class.simpleName!!,
					context = coroutineContext,
				) { peripheral.getGainCh3Ch4() }
			)
		} ?: Result.failure(UseCaseWithNullPeripheralException())
}
