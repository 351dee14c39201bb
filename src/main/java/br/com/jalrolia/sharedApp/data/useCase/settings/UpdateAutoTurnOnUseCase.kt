/*
 * Writes an eight-byte command carrying the spdif and energy values, with response, to the active
 * peripheral's charTxRx characteristic. On success it returns the result of getAutoTurnOn on the
 * same peripheral. The work runs as a UseCase given to the item's queue. The write is retried on
 * timeout, and each retry waits longer, as in the audio-pairing update.
 */
package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.util.getAutoTurnOn
import com.juul.kable.WriteType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class UpdateAutoTurnOnUseCase {
    suspend operator fun invoke(energy: Int,spdif:Int): Result<Unit> {
        // A missing active item fails immediately, without enqueuing anything.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        return item.queue!!.enqueueAndWaitForResult(
            UseCase(
                UpdateAutoTurnOnUseCase::class.simpleName!!,
                context = coroutineContext
            ) {

                val cmd = byteArrayOf(
                    83,     // "S"
                    0,
                    0,
                    spdif.toByte(),
                    energy.toByte(),
                    0,
                    105,
                    0
                )

                val peripheral = item.peripheral
                val characteristic = charTxRx
                val writeType = WriteType.WithResponse

                // Up to three attempts, each retry waiting longer (1 s, 5 s, 10 s)
                var timeout = 1000L
                var attempt = 0
                var response: Result<Unit>? = null
                // Only a null result, meaning the attempt timed out, leads to another attempt.
                // After three timeouts, response stays null.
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

                (response ?: Result.failure(UseCaseNotExecutedException()))
                    .getOrElse { return@UseCase Result.failure(it) }
                // Reached only after a successful write. A null response becomes
                // UseCaseNotExecutedException, and any failure returns early from the UseCase, so
                // this value is the use case's result only on success.
                item.peripheral.getAutoTurnOn()
            }
        )
    }
}
