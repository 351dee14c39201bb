/*
 * Runs as a suspend lambda that ignores its scope and passes the stored request to
 * owner.updateDelayUseCase with false.
 */
package app.delay2

import app.delay.VehicleDelayController
import br.com.jalrolia.sharedApp.data.model.RequestT
import kotlinx.coroutines.CoroutineScope

class UpdateDelayCoroutine(private val owner: VehicleDelayController, private val request: RequestT) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.updateDelayUseCase(request, false)
    }
}
