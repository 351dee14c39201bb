/*
 * Sends a sensibility-setting frame to the active peripheral and can then read back the device's
 * Request04 state. When no peripheral is active, invoke fails at once; otherwise it hands the work
 * to the handler's queue as a UseCase and suspends until that queue yields a result. Each write
 * retries only on timeout. Lock mode sends the same frame twice, 500 ms apart, with selector byte
 * 0 and then 1. If every try of a write times out, the result is a UseCaseNotExecutedException
 * failure; otherwise it is a fresh read or the caller's request04.
 */
package br.com.jalrolia.sharedApp.data.useCase.rca

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request04
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.request.getRequest04
import br.com.jalrolia.sharedApp.data.sendDataBytesAttempt
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import com.juul.kable.WriteType
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class UpdateSensibilityUseCase {

    suspend operator fun invoke(
        channel: Channel,
        lock: Boolean,
        request04: Request04,
        withResponse: Boolean,
    ): Result<Request04> {
        // Without an active handler nothing is sent, and the caller gets a failure holding
        // UseCaseWithNullPeripheralException.
        val txHandler = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        return txHandler.queue!!.enqueueAndWaitForResult(
            UseCase(UpdateSensibilityUseCase::class.simpleName!!, true, context = coroutineContext) {
                // Frame: 'S', "000", channel selector, sensibility, '4', '0'
                val value = byteArrayOf(
                    'S'.code.toByte(),
                    0x30, 0x30, 0x30,
                    if (channel == Channel.CH1_CH2) 0 else 1,
                    if (channel == Channel.CH1_CH2) request04.sensibilityChannelAB.toInt().toByte() else request04.sensibilityChannelCD.toInt().toByte(),
                    '4'.code.toByte(),
                    '0'.code.toByte()
                )
                run {
                    if (lock) {
                        val lockHandler = txHandler.peripheral
                        // Lock mode overrides the channel selector and forces byte 4 to 0 for the
                        // first write. Byte 5 still carries the sensibility chosen by channel:
                        // sensibilityChannelAB for CH1_CH2, sensibilityChannelCD for any other
                        // channel.
                        value[4] = 0
                        var deferred: Result<*>? = null
                        var time = 1000L
                        var attempt = 0
                        // The loop makes up to three tries and repeats only when withTimeoutOrNull
                        // returns null. The first try gets 1000 ms; after a 50 ms pause the next
                        // gets 5000 ms, then 10000 ms. A device that never answers costs about
                        // 16.15 s before the loop ends.
                        while (deferred == null && attempt < 3) {
                            deferred = withTimeoutOrNull(time) {
                                sendDataBytesAttempt(lockHandler, charTxRx, value, WriteType.WithResponse)
                            }
                            if (deferred == null) {
                                delay(50)
                                attempt++
                                time = when (attempt) {
                                    1 -> 5000
                                    2 -> 10000
                                    else -> time
                                }
                            }
                        }
                        // If all three tries timed out, the unlock write is skipped and the
                        // UseCase returns failure.
                        deferred ?: return@UseCase Result.failure<Request04>(UseCaseNotExecutedException())
                        // The pause separates the two writes, and the second write reuses the same
                        // frame with only the selector byte changed to 1.
                        delay(500)
                        val unlockHandler = txHandler.peripheral
                        value[4] = 1
                        var deferred2: Result<*>? = null
                        time = 1000L
                        attempt = 0
                        // The counters were reset above, so this write gets a fresh three-try
                        // schedule of 1000, 5000 and 10000 ms.
                        while (deferred2 == null && attempt < 3) {
                            deferred2 = withTimeoutOrNull(time) {
                                sendDataBytesAttempt(unlockHandler, charTxRx, value, WriteType.WithResponse)
                            }
                            if (deferred2 == null) {
                                delay(50)
                                attempt++
                                time = when (attempt) {
                                    1 -> 5000
                                    2 -> 10000
                                    else -> time
                                }
                            }
                        }
                        deferred2 ?: return@UseCase Result.failure<Request04>(UseCaseNotExecutedException())
                    } else {
                        // Without lock, the frame is sent once as built: selector 0 for CH1_CH2
                        // and 1 otherwise, with the same three-try timeout schedule.
                        val messageHandler = txHandler.peripheral
                        var deferred: Result<*>? = null
                        var time = 1000L
                        var attempt = 0
                        while (deferred == null && attempt < 3) {
                            deferred = withTimeoutOrNull(time) {
                                sendDataBytesAttempt(messageHandler, charTxRx, value, WriteType.WithResponse)
                            }
                            if (deferred == null) {
                                delay(50)
                                attempt++
                                time = when (attempt) {
                                    1 -> 5000
                                    2 -> 10000
                                    else -> time
                                }
                            }
                        }
                        deferred ?: return@UseCase Result.failure<Request04>(UseCaseNotExecutedException())
                    }
                    // After a successful send, withResponse reads the device's current Request04
                    // through the peripheral. Otherwise the caller's request04 is returned
                    // unchanged as a success.
                    if (withResponse) txHandler.peripheral.getRequest04(txHandler.type) else Result.success(request04)
                }
            }
        )
    }
}
