/*
 * Reads the master level as a Float from the active peripheral by queuing the read and suspending
 * until its Result arrives; with no active peripheral it returns a failure instead.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getMasterLevel
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext

class GetMasterLevelUseCase {


    suspend operator fun invoke() = repository.active?.run {
        // queue must be non-null whenever an active entry exists, since the !! throws otherwise.
        queue!!.enqueueAndWaitForResult<Float>(
            UseCase(GetMasterLevelUseCase::class.simpleName!!, context = coroutineContext) {
                peripheral.getMasterLevel(
                )
            }
        )
    } ?: Result.failure(UseCaseWithNullPeripheralException())
}
