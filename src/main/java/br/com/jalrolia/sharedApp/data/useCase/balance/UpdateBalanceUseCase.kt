/*
 * Sends a new balance position to the active peripheral as one 8-byte frame through that
 * connection's queue. It returns the requested coordinates as a RequestN2 once the send succeeds.
 * Without an active connection it fails at once with UseCaseWithNullPeripheralException.
 */
package br.com.jalrolia.sharedApp.data.useCase.balance

import br.com.jalrolia.sharedApp.data.model.RequestN2
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.sendData
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

/**
 * Use case para atualizar o balance.
 *
 * @param positionXBalance Posição dá coordenada X
 * @param positionYBalance Posição dá coordenada Y.
 */
class UpdateBalanceUseCase() {

    suspend operator fun invoke(
        positionXBalance: Float, positionYBalance: Float
    ): kotlin.Result<RequestN2?> {
        val addressSource = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        return addressSource.queue!!.enqueueAndWaitForResult(UseCase(UpdateBalanceUseCase::class.simpleName!!, context = coroutineContext) {
            // The frame has a constant first byte, then X and Y as the high and low bytes of each
            // value truncated to Int (300.7f gives 300, sent as 1 and 44), then three constant
            // bytes. Only the low 16 bits of each value are sent.
            addressSource.peripheral.sendData(
                ByteArray(8).apply {
                    set(0, 0x53)
                    set(1, (positionXBalance.toInt() shr 8).toByte())
                    set(2, (positionXBalance.toInt() and 0xFF).toByte())
                    set(3, (positionYBalance.toInt() shr 8).toByte())
                    set(4, (positionYBalance.toInt() and 0xFF).toByte())
                    set(5, 0x30)
                    set(6, 0x55)
                    set(7, 0x30)
                }
            ).exceptionOrNull()?.let { return@UseCase kotlin.Result.failure(it) }

            // A failed send returns that failure from the job. Otherwise the result echoes the
            // input values instead of reading them back from the device.
            kotlin.Result.success(
                RequestN2(
                    positionXBalance = positionXBalance, positionYBalance = positionYBalance
                )
            )
        })
    }

}
