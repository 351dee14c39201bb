package br.com.jalrolia.sharedApp.data.useCase.radio

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import devices.currentItem
import devices.missingItemFailure
import gatt.Characteristics
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class StopFindRadiosUseCase() {
    suspend operator fun invoke(): Result<Unit> {
        val item = currentItem() ?: return missingItemFailure()
        val queue = item.queue!!
        return queue.execute(
            UseCase(StopFindRadiosUseCase::class, context = coroutineContext) {
                val peripheral = item.peripheral
                val data = "C0000420".encodeToByteArray()
                var result: Result<Unit>? = null
                var attempt = 0
                var timeout = 1000L
                // Up to three attempts, with a longer timeout after each one.
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeout) {
                        runCatching { peripheral.write(Characteristics.command, data, WriteType.WithResponse) }
                    }
                    if (result == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            1 -> timeout = 5000L
                            2 -> timeout = 10000L
                        }
                    }
                }
                result ?: Result.failure(UseCaseNotExecutedException())
            }
        )
    }
}
