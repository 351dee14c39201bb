/*
 * Switches the repository to the given fake peripheral. If a peripheral is active, it is normally
 * disconnected first. Then connectFake receives a lambda that supplies the fake peripheral.
 */
package br.com.jalrolia.toolbox.misc.util.connection

import br.com.jalrolia.toolbox.misc.repository.PeripheralRepository
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import com.juul.kable.State

class ConnectFake<T>(
    val repository: PeripheralRepository<T>,
    private val peripheralFake: PeripheralTyped<T>
) {
    suspend operator fun invoke(): Result<Boolean> {
        if (repository.active != null) {
            val state = repository.active?.peripheral?.state?.value
            if (!(state is State.Disconnected && (repository.active?.peripheral?.state?.value is State.Disconnecting)))
                // A failed disconnect ends the call with that same failure, so connectFake is
                // skipped.
                repository.disconnect().onFailure { return Result.failure(it) }
        }
        return repository.connectFake { peripheralFake }
    }
}
