/*
 * Sends a master level to the active peripheral as an eight-byte frame and returns the level. The
 * write runs inside a UseCase handed to the active item's queue, and the caller waits for that
 * result. With no active item it fails at once with UseCaseWithNullPeripheralException.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import br.com.jalrolia.sharedApp.data.DataHandlerSendDataInlinedSendDataDefaultClosure
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getMasterLevel
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class UpdateMasterLevelUseCase() {

    suspend operator fun invoke(masterLevel: Float, withResponse: Boolean): Result<Float> {
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        return item.queue!!.enqueueAndWaitForResult(UseCase(UpdateMasterLevelUseCase::class.simpleName!!, context = coroutineContext) {
            // Frame: 'S', '0', '0', '0', level, '0', '1', '0'
            val command = byteArrayOf(83, 48, 48, 48, masterLevel.toInt().toByte(), 48, 49, 48)
            // The write gets 1000 ms, and a null result means that timeout expired. The write type
            // is always WithResponse, whatever withResponse holds.
            val result = withTimeoutOrNull(1000, DataHandlerSendDataInlinedSendDataDefaultClosure(item.peripheral, charTxRx, command, WriteType.WithResponse, item.peripheral))
            if (result == null) {
                return@UseCase Result.failure(UseCaseNotExecutedException())
            }
            result.exceptionOrNull()?.let { return@UseCase Result.failure(it) }
            // withResponse only chooses between reading the level back from the device and echoing
            // the requested value.
            if (withResponse) item.peripheral.getMasterLevel() else Result.success(masterLevel)
        })
    }
}
