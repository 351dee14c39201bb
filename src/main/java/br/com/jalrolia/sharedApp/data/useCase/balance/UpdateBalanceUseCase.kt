package br.com.jalrolia.sharedApp.data.useCase.balance

import br.com.jalrolia.toolbox.misc.util.UseCase
import app.coroutine3.ResponseMode
import gatt.Characteristics
import gatt.write
import kotlin.coroutines.coroutineContext
import app.protocol.PositionBalanceRequest
import registry.failure
import registry.requireRegistry

/**
 * Use case para atualizar o balance.
 *
 * @param positionXBalance Posição dá coordenada X
 * @param positionYBalance Posição dá coordenada Y.
 */
class UpdateBalanceUseCase() {

    suspend operator fun invoke(
        positionXBalance: Float, positionYBalance: Float
    ): kotlin.Result<PositionBalanceRequest?> {
        val addressSource = requireRegistry() ?: return failure()
        return addressSource.queue!!.enqueue(UseCase(UpdateBalanceUseCase::class, context = coroutineContext) {
            addressSource.state.write(
                data = ByteArray(8).apply {
                    set(0, 0x53)
                    set(1, (positionXBalance.toInt() shr 8).toByte())
                    set(2, (positionXBalance.toInt() and 0xFF).toByte())
                    set(3, (positionYBalance.toInt() shr 8).toByte())
                    set(4, (positionYBalance.toInt() and 0xFF).toByte())
                    set(5, 0x30)
                    set(6, 0x55)
                    set(7, 0x30)
                },
                characteristicUUID = Characteristics.BT_UUID,
                writeType = ResponseMode.WithResponse,
            ).exceptionOrNull()?.let { return@UseCase kotlin.Result.failure(it) }

            kotlin.Result.success(
                PositionBalanceRequest(
                    x = positionXBalance, y = positionYBalance
                )
            )
        })
    }

}
