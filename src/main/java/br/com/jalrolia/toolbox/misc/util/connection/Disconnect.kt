/*
 * Callable wrapper that forwards to the repository's disconnect and returns its Result unchanged.
 */
package br.com.jalrolia.toolbox.misc.util.connection

import br.com.jalrolia.toolbox.misc.repository.PeripheralRepository

class Disconnect<T>(val repository: PeripheralRepository<T>) {
    suspend operator fun invoke(): Result<Boolean> = repository.disconnect()
}
