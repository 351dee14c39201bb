package br.com.jalrolia.sharedApp.data.useCase.settings

import ble.commandCharacteristic
import br.com.jalrolia.toolbox.misc.util.UseCase
import app.singleton.ChunkCodec
import com.juul.kable.WriteType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.delay.state.DelayStore

class UpdateAutoTurnOnUseCase {
    suspend operator fun invoke(energy: Int,spdif:Int): Result<Unit> {
        val item = DelayStore.currentItem() ?: return DelayStore.noItemFailure()

        return item.queue!!.execute(
            UseCase(
                UpdateAutoTurnOnUseCase::class,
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
                val characteristic = commandCharacteristic
                val writeType = WriteType.WithResponse

                // Up to three attempts, each retry waiting longer (1 s, 5 s, 10 s)
                var timeout = 1000L
                var attempt = 0
                var response: Result<Unit>? = null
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

                (response ?: DelayStore.noResponseFailure())
                    .getOrElse { return@UseCase Result.failure(it) }
                ChunkCodec.refreshState(item.peripheral)
            }
        )
    }
}
