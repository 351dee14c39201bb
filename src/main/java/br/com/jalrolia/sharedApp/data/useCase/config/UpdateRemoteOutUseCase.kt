package br.com.jalrolia.sharedApp.data.useCase.config

import ble.remoteOutCharacteristic
import ble.writeRequest
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.google.android.gms.internal.measurement.w
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.protocol.RequestB22
import app.coroutine3.R0

class UpdateRemoteOutUseCase {

    suspend operator fun invoke(request: RequestB22) = run {
        val item = withDelayStore ?: return@run missingItem

        val queue = item.queue!!

        val uc = UseCase(tagOf(UpdateRemoteOutUseCase::class.java), parentJob = coroutineContext) {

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

                val target = item.state

                // Try sending the message with increasing timeouts in milliseconds
                val durations = listOf(1000L, 5000L, 10000L)
                var result: Result<*>? = null

                for (duration in durations) {
                    // Stop once an attempt completes within its timeout
                    result = withTimeoutOrNull(duration) {
                        target.writeRequest(remoteOutCharacteristic, message, R0.WithResponse)
                    }
                    if (result != null) {
                        break
                    }
                    delay(50)
                }

                // Return the result, or the timeout result if every attempt timed out
                result ?: timeoutResult()
            }

            result.exceptionOrNull()?.let {
                return@UseCase Result.failure(it)
            }

            item.state.w()
        }

        queue.execute(uc)
    }

}
