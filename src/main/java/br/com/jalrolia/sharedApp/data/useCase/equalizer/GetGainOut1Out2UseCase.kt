/*
 * Reads the Out1Out2 gain from the active peripheral by queueing one request and suspending until
 * a RequestBKMN result comes back.
 */
package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getGainOut1Out2
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetGainOut1Out2UseCase {
	suspend operator fun invoke() =
		repository.active?.run {
			// The queued UseCase is labelled with this class's simple name and carries the calling
			// coroutine's context, read from the suspend function.
			queue!!.enqueueAndWaitForResult<RequestBKMN>(
				UseCase(
					GetGainOut1Out2UseCase::class.simpleName!!,
					context = coroutineContext,
				) { peripheral.getGainOut1Out2() }
			)
		} ?: Result.failure(UseCaseWithNullPeripheralException())
}
