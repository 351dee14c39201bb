package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import connection.DeviceConnection
import kotlin.coroutines.coroutineContext
import reader.UsbDataReader
import support.UseCaseSupport

class GetPenDriveDataUseCase {

	suspend operator fun invoke() =
		DeviceConnection.instance().currentStore?.let { store ->
			store.queue!!.execute(
				UseCase(
					UseCaseSupport.tagFor(GetPenDriveDataUseCase::class.java),
					context = coroutineContext
				) {
					UsbDataReader.loadPenDriveData(store.state)
				}
			)
		}
			?: UseCaseSupport.noStore()
}
