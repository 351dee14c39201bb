package br.com.jalrolia.sharedApp.data.useCase.config

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.model.RequestB2
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getRemoteOut
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class UpdateRemoteOutUseCase {

    suspend operator fun invoke(request: RequestB2) = run {
        val item = repository.active ?: return@run Result.failure(UseCaseWithNullPeripheralException())

        val queue = item.queue!!

        val uc = UseCase(UpdateRemoteOutUseCase::class.simpleName!!, context = coroutineContext) {

            val result = run {
                val command = 0x53.toByte()
                val state: Byte = if (request.remoteOut) 1 else 0
                val timeByte: Int = (request.remoteOutTime * 1000.0f).toInt()

                val message = byteArrayOf(
                    command, // Start character
                    state, // Action: on/off
                    (timeByte shr 8).toByte(), // Time in milliseconds (High byte first)
                    (timeByte and 0xFF).toByte(), // Time in milliseconds (Low byte next)
                    0x30.toByte(), 0x30.toByte(), // Always '00' (00)
                    0x52, 0x30 // End characters ('R', '0')
                )

                val target = item.peripheral

                // Try sending the message with increasing timeouts in milliseconds
                val durations = listOf(1000L, 5000L, 10000L)
                var result: Result<*>? = null

                for (duration in durations) {
                    // Stop once an attempt completes within its timeout
                    result = withTimeoutOrNull(duration) {
                        runCatching { target.write(charTxRx, message, WriteType.WithResponse) }
                    }
                    if (result != null) {
                        break
                    }
                    delay(50)
                }

                // Return the result, or the timeout result if every attempt timed out
                result ?: Result.failure<Unit>(UseCaseNotExecutedException())
            }

            result.exceptionOrNull()?.let {
                return@UseCase Result.failure(it)
            }

            item.peripheral.getRemoteOut()
        }

        queue.enqueueAndWaitForResult<RequestB2>(uc)
    }

}
