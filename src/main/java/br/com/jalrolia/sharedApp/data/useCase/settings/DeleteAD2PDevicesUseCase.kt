package br.com.jalrolia.sharedApp.data.useCase.settings

import ble.Characteristics
import ble.requestWithTime
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import common.findStore
import common.requestWithoutResponse
import common.storeUnavailable
import common.tagOf
import kotlin.coroutines.coroutineContext

class DeleteAD2PDevicesUseCase {
    suspend operator fun invoke(): Result<Any> {
        val deviceStore =
            findStore()
                ?: return storeUnavailable()

        return deviceStore.queue!!.execute(
            UseCase(tagOf(DeleteAD2PDevicesUseCase::class.java), context = coroutineContext) {
                val rawCommand

                        =
                    "C0000450".encodeToByteArray()
                // Up to three attempts with growing timeouts; null when every attempt timed out.
                deviceStore.state.requestWithTime(
                    Characteristics.command,
                    rawCommand,
                    WriteType.WithResponse
                )
                    ?: requestWithoutResponse()
            }
        )
    }
}
