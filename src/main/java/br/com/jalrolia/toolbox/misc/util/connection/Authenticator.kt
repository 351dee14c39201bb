package br.com.jalrolia.toolbox.misc.util.connection

import br.com.jalrolia.toolbox.misc.repository.PeripheralRepository
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.WaitForValidPasswordException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// setup a Mutex to keep only one authenticating operation
private val authMutex = Mutex()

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
                        val waitPeripheral = waitPeripheralAvailable(peripheral)

                        try {
                            coroutineScope {
                                waitPeripheral()

                                with(peripheral) {
                                    // start listening for the validation before writing the password
                                    val deferred = async {
                                        validatePassword()
                                    }

                                    write(charTx, password, WriteType.WithResponse)

                                    deferred.await()

                                    if (deferred.getCompleted().isSuccess) {
                                        Result.success(true)
                                    } else {
                                        Result.failure(
                                            WaitForValidPasswordException()
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Result.failure(e)
                        }
                    }
                )
            }
        }
    }
}
