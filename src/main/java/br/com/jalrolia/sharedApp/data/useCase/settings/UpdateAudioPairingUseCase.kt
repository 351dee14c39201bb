/*
 * Turns audio pairing on or off by writing an eight-byte command, with response, to the active
 * peripheral's charTxRx characteristic. The write runs inside a UseCase given to the item's queue,
 * and that UseCase's Result is returned to the caller.
 */
package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class UpdateAudioPairingUseCase {

    suspend operator fun invoke(enable:Boolean): Result<Unit> {

        // With no active item the call fails at once and nothing is enqueued.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        return item.queue!!.enqueueAndWaitForResult(
            UseCase(
                UpdateAudioPairingUseCase::class.simpleName!!,
                context = coroutineContext
            ) {

                // Only the third byte depends on the argument: it is 0 when enabling and 1 when
                // disabling.
                val cmd = byteArrayOf(
                    0x53,
                    0,
                    if (enable) 0 else 1,
                    0,
                    0,
                    0,
                    0x67,
                    0x00
                )

                val peripheral = item.peripheral
                val characteristic = charTxRx
                val writeType = WriteType.WithResponse

                // Up to three attempts, each retry waiting longer (1 s, 5 s, 10 s)
                var timeout = 1000L
                var attempt = 0
                var response: Result<Unit>? = null
                // A null from withTimeoutOrNull counts as a timed-out attempt. After the third
                // one, attempt is 3 and the loop ends with response still null. A write error
                // caught by runCatching is a non-null failure, so it ends the loop without a
                // retry.
                while (response == null && attempt < 3) {
                    response = withTimeoutOrNull(timeout) {
                        runCatching { peripheral.write(characteristic, cmd, writeType) }
                    }
                    if (response == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            1 -> timeout = 5000L
                            2 -> timeout = 10000L
                        }
                    }
                }

                // A null response becomes UseCaseNotExecutedException, and any failure returns
                // early from the UseCase block with its error.
                val value = (response ?: Result.failure(UseCaseNotExecutedException()))
                    .getOrElse { return@UseCase Result.failure(it) }
                Result.success(value)
            }
        )
    }
}
