/*
 * Writes a payload to a Bluetooth LE characteristic while a separately started validation waits
 * for the outcome, and returns the result as a Result; it also declares a shared mutex for
 * authentication.
 */
package br.com.jalrolia.toolbox.misc.util.connection

import br.com.jalrolia.toolbox.misc.repository.PeripheralRepository
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.WaitForValidPasswordException
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// setup a Mutex to keep only one authenticating operation
internal val authMutex = Mutex()

class Authenticator<T>(
    private val repository: PeripheralRepository<T>
) {
    suspend operator fun invoke(
        password: ByteArray,
        validatePassword: suspend () -> Result<Boolean>,
        waitPeripheralAvailable: (Peripheral) -> suspend () -> Unit = { _ -> {} }
    ): Result<Boolean> {

        val typed = repository.active ?: return Result.failure(
            UseCaseWithNullPeripheralException()
        )

        return authMutex.withLock {
            with(typed) {
                queue!!.enqueueAndWaitForResult(
                    UseCase(
                        this@Authenticator::class.simpleName!!,
                        context = coroutineContext
                    ) {
                        peripheral.sendDataToValidation(
                            charTx,
                            password,
                            validatePassword,
                            waitPeripheralAvailable(peripheral),
                        )
                    }
                )
            }
        }
    }
}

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

        // Only a validation Result that succeeded with true counts; anything else is replaced
        // by WaitForValidPasswordException.
        if (deferredValidation.getCompleted().getOrNull() == true) {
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
