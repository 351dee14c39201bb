/*
 * Suspends until a status frame from the observed peripheral reports BLE ready and idle, then
 * issues one write of the payload with the given write type; failures while waiting or writing
 * come back as Result.failure.
 */
package br.com.jalrolia.sharedApp.data

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DataHandlerSendDataInlinedSendDataDefaultClosure2(
    private val peripheral: Peripheral,
    private val characteristic: Characteristic,
    private val data: ByteArray,
    private val writeType: WriteType,
    private val observed: Peripheral
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        return try {
            // Wait until the device reports it is available before writing
            val bleStatus = AtomicReference<Boolean?>(false)
            val idleStatus = AtomicReference<Boolean?>(false)
            // A frame without the expected header leaves both flags unchanged, so it cannot end
            // the wait on its own.
            observed.observe(charTxRx).first { bytes ->
                isPeripheralAvailable(bytes, bleStatus, idleStatus)
            }
            peripheral.write(characteristic, data, writeType)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
