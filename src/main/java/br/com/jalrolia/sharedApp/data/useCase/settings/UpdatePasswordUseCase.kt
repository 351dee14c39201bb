/*
 * Sends a password-change frame to the active device and returns its result. The send runs inside
 * a UseCase queued on that device, so it waits behind other queued work before writing. With no
 * active device the call fails with UseCaseWithNullPeripheralException and nothing is queued.
 */
package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.DataHandlerSendDataInlinedSendDataDefaultClosure
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import com.juul.kable.WriteType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class UpdatePasswordUseCase() {

    suspend operator fun invoke(currentPassword: Int, newPassword: Int): Result<Any?> =
        repository.active?.let { item ->
            item.queue!!.enqueueAndWaitForResult(UseCase(UpdatePasswordUseCase::class.simpleName!!, context = coroutineContext) {
                // The frame is eight bytes: 'S', the current password's high then low byte, the
                // new password's high then low byte, then '0', 'Y', '0'. For example, 1234
                // (0x04D2) becomes 0x04, 0xD2, and bits above the low 16 are dropped.
                byteArrayOf('S'.code.toByte(), (currentPassword shr 8).toByte(), currentPassword.toByte(), (newPassword shr 8).toByte(),
                    newPassword.toByte(), '0'.code.toByte(), 'Y'.code.toByte(), '0'.code.toByte()).let { data ->
                    val peripheral = item.peripheral
                    val characteristic = charTxRx
                    val writeType = WriteType.WithResponse
                    var timeout = 1000L
                    var attempt = 0
                    var response: Result<Any?>? = null
                    // Up to three attempts; after each miss wait briefly and widen the timeout.
                    while (response == null && attempt < 3) {
                        response = withTimeoutOrNull(timeout, DataHandlerSendDataInlinedSendDataDefaultClosure(peripheral, characteristic, data, writeType, peripheral))
                        if (response == null) {
                            delay(50L)
                            attempt++
                            when (attempt) {
                                // Timeouts grow from 1000 to 5000 to 10000 ms, so three misses
                                // take about 16 s plus three 50 ms pauses.
                                1 -> timeout = 5000L
                                2 -> timeout = 10000L
                            }
                        }
                    }
                    // A null here means every attempt timed out.
                    response ?: Result.failure(UseCaseNotExecutedException())
                }
            })
        } ?: Result.failure(UseCaseWithNullPeripheralException())
}
