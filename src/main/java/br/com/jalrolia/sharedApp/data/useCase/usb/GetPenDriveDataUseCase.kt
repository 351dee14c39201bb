/*
 * Fetches pen-drive data by queuing one UseCase on the active repository entry that calls
 * getPenDriveData, then waiting for its Result. With no active entry it returns a failure holding
 * UseCaseWithNullPeripheralException.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.common.PenDrive
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getPenDriveData
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetPenDriveDataUseCase {

	suspend operator fun invoke() =
		repository.active?.let { store ->
			store.queue!!.enqueueAndWaitForResult<PenDrive>(
				UseCase(
					GetPenDriveDataUseCase::class.simpleName!!,
					context = coroutineContext
				) {
					store.peripheral.getPenDriveData()
				}
			)
		}
			?: Result.failure(UseCaseWithNullPeripheralException())
}
