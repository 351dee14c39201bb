/*
 * Reads the RCA level as a Float from the active peripheral through its request queue, suspending
 * until the result comes back, or failing at once if none is active.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getRcaLevel
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext

class GetRcaLevelUseCase {


    suspend operator fun invoke() = repository.active?.run {
        // The Float type argument fixes the Result type that invoke returns.
        queue!!.enqueueAndWaitForResult<Float>(
            UseCase(GetRcaLevelUseCase::class.simpleName!!, context = coroutineContext) {
                peripheral.getRcaLevel(
                )
            }
        )
    } ?: Result.failure(UseCaseWithNullPeripheralException())
}
