package br.com.jalrolia.toolbox.misc.util

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.CoroutineScope

/**
 * Waits until the peripheral is available, then writes [data] to [characteristic].
 * Any exception is returned as a failed [Result] instead of being thrown.
 */
class SendDataSendDataInlinedExecuteWithTimeoutClosure(
    private val waitPeripheralAvailable: suspend () -> Unit,
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        return try {
            waitPeripheralAvailable()
            peripheral.write(characteristic, data, writeType)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
