/*
 * Starts runUseCase in a child coroutine, then suspends in the same scope until waitUntilQueued
 * returns; coroutineScope also waits for that child, so the final await returns an already
 * completed result.
 */
package br.com.jalrolia.toolbox.misc.util.queue

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun QueueExecutorImpl2.enqueueAndAwait(useCase: UseCase): Result<UseCaseResult> {
    logger.debug("*** enqueueAndWaitForResult")

    var resultHolder: Deferred<Result<UseCaseResult>>? = null
    coroutineScope {
        resultHolder = async {
            runUseCase(useCase)
        }

        waitUntilQueued(useCase)
    }

    logger.debug("*** enqueueAndWaitForResult FINISHED")
    // resultHolder is always assigned inside the scope before this point.
    return resultHolder!!.await()
}
