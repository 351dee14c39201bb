/*
 * Sends an RCA level to the active peripheral as an eight-byte frame, queued and awaited in the
 * same way as the master-level write. It returns either a fresh read of the level or the requested
 * value.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import br.com.jalrolia.sharedApp.data.DataHandlerSendDataInlinedSendDataDefaultClosure
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getRcaLevel
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class UpdateRcaLevelUseCase() {

    suspend operator fun invoke(rcaLevel: Float, response: Boolean): Result<Float?> {
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        return item.queue!!.enqueueAndWaitForResult(UseCase(UpdateRcaLevelUseCase::class.simpleName!!, context = coroutineContext) {
            // Frame: 'S', 'A', level, '0', '0', '0', 'Z', '0'
            val command = byteArrayOf(83, 65, rcaLevel.toInt().toByte(), 48, 48, 48, 90, 48)
            // The level is truncated and then wrapped into a byte, so 200.9f becomes 200 and then
            // the byte -56 (bits 0xC8). A 1000 ms timeout becomes a failed Result through the
            // elvis.
            val result = withTimeoutOrNull(1000, DataHandlerSendDataInlinedSendDataDefaultClosure(item.peripheral, charTxRx, command, WriteType.WithResponse, item.peripheral))
                ?: Result.failure(UseCaseNotExecutedException())
            // Timeouts and failed sends both leave the block here as failures.
            result.exceptionOrNull()?.let { return@UseCase Result.failure(it) }
            if (response) item.peripheral.getRcaLevel() else Result.success(rcaLevel)
        })
    }
}
