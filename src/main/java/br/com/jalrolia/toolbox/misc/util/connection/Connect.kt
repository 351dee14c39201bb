/*
 * Serializes connection requests to a peripheral repository. Each call holds a per-instance mutex,
 * disconnects any active peripheral, then connects to the given advertisement, turning the raw
 * Peripheral into a typed one through the caller's factory. Because the lock covers the whole
 * disconnect-then-connect sequence, concurrent calls on the same instance cannot interleave.
 */
package br.com.jalrolia.toolbox.misc.util.connection

import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralRepository
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import com.juul.kable.Peripheral
import com.juul.kable.State
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Connects to an advertisement, disconnecting the active peripheral first when needed.
 */
class Connect<T>(
    val repository: PeripheralRepository<T>
) {
    private val mutex = Mutex()

    suspend operator fun invoke(
        advertisement: AdvertisementTyped<T>,
        createPeripheralTyped: (
            scannedAdvertisement: AdvertisementTyped<T>,
            peripheral: Peripheral
        ) -> PeripheralTyped<T>
    ): Result<Boolean> = mutex.withLock {
        // Binds the advertisement, so the repository's callback only needs the Peripheral it
        // creates.
        val createTyped = { peripheral: Peripheral ->
            createPeripheralTyped(
                advertisement,
                peripheral
            )
        }

        val disconnectingPeripheral =
            repository.active?.peripheral?.state?.value is State.Disconnected
                    && repository.active?.peripheral?.state?.value is State.Disconnecting

        if (repository.active != null && !disconnectingPeripheral) {
            val disconnected = repository.disconnect()
            if (disconnected.isSuccess) {
                repository.connect(advertisement) { peripheral ->
                    createTyped(peripheral)
                }
            } else {
                // A failed disconnect is returned unchanged, and no connection is attempted.
                disconnected
            }
        } else {
            // With no active peripheral, it connects directly without disconnecting first.
            repository.connect(advertisement) { peripheral ->
                createTyped(peripheral)
            }
        }
    }
}
