/*
 * Writes a payload to a Bluetooth LE characteristic while a separately started validation waits
 * for the outcome, and returns the result as a Result; it also declares a shared mutex for
 * authentication.
 */
package br.com.jalrolia.toolbox.misc.util.connection

import br.com.jalrolia.toolbox.misc.util.WaitForValidPasswordException
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

private suspend fun Peripheral.sendDataToValidation(
    characteristic: Characteristic,
    data: ByteArray,
    validatePassword: suspend () -> Result<Boolean>,
    waitPeripheralAvailable: suspend () -> Unit,
    writeType: WriteType = WriteType.WithResponse,
): Result<Boolean> = try {
    coroutineScope {
        waitPeripheralAvailable()
        // Validation starts before the write, so it is already running when the device reacts to
        // the written data.
        val deferredValidation = async { validatePassword() }
        write(
            characteristic,
            data,
            writeType
        )

        deferredValidation.await()

        // Only whether the validation Result succeeded counts, not the Boolean inside it; a
        // failure is replaced by WaitForValidPasswordException.
        if (deferredValidation.getCompleted().isSuccess) {
            Result.success(true)
        } else {
            Result.failure(
                WaitForValidPasswordException()
            )
        }
    }
} catch (e: Exception) {
    // Any exception from waiting, writing or validating becomes a failed Result instead of
    // propagating.
    Result.failure(e)
}

internal val authMutex = Mutex()
