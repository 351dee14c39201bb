/*
 * Loops pulling use cases one at a time, gating each pick on ready emitting true and stopping once
 * scope is no longer active.
 */
package br.com.jalrolia.toolbox.misc.util.queue

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal suspend fun QueueExecutorImpl2.queueWorker() {
    if (!scope.isActive) {
        return
    }

    // Suspends until the queue state lets the next use case through
    ready.first { it }

    var useCase = getNextUseCase()
    while (true) {
        if (useCase != null) {
            execute(useCase)
        } else {
            // Empty queue: pause 50 ms before polling again; a non-empty queue with no use case
            // retries at once.
            if (queue.isEmpty()) {
                delay(50)
            }
        }

        if (!scope.isActive) {
            break
        }

        ready.first { it }

        useCase = getNextUseCase()
    }
}
