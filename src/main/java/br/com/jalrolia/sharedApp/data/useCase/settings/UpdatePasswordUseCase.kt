package br.com.jalrolia.sharedApp.data.useCase.settings

import app.balance.classTag
import app.balance.currentItem
import app.balance.defaultValue
import app.balance.unavailable
import bluetooth.WriteRequest
import bluetooth.commandCharacteristic
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class UpdatePasswordUseCase() {

    suspend operator fun invoke(currentPassword: Int, newPassword: Int): Result<Any?> =
        currentItem()?.let { item ->
            item.queue execute UseCase(tag = classTag(), context = coroutineContext) {
                byteArrayOf('S'.code.toByte(), (currentPassword shr 8).toByte(), currentPassword.toByte(), (newPassword shr 8).toByte(),
                    newPassword.toByte(), '0'.code.toByte(), 'Y'.code.toByte(), '0'.code.toByte()).let { data ->
                    val peripheral = item.state
                    val characteristic = commandCharacteristic
                    val writeType = WriteType.WithResponse
                    var timeout = 1000L
                    var attempt = 0
                    var response: Result<Any?>? = null
                    // Up to three attempts; after each miss wait briefly and widen the timeout.
                    while (response == null && attempt < 3) {
                        response = withTimeoutOrNull(timeout, WriteRequest(null, peripheral, characteristic, data, writeType, peripheral))
                        if (response == null) {
                            delay(50L)
                            attempt++
                            when (attempt) {
                                1 -> timeout = 5000L
                                2 -> timeout = 10000L
                            }
                        }
                    }
                    response ?: defaultValue()
                }
            }
        } ?: unavailable()
}
