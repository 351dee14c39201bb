package br.com.jalrolia.toolbox.misc.util.queue

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

private suspend fun QueueExecutorImpl2.queueWorker() {
    if (!scope.isActive) {
        return
    }

    // Suspends until the queue state lets the next use case through
    queueState.first { it }

    var useCase = nextUseCase()
    while (true) {
        if (useCase != null) {
            execute(useCase)
        } else {
            if (pending.isEmpty()) {
                delay(50)
            }
        }

        if (!scope.isActive) {
            break
        }

        queueState.first { it }

        useCase = nextUseCase()
    }
}
