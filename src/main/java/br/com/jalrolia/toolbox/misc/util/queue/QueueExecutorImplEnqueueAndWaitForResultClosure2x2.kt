package br.com.jalrolia.toolbox.misc.util.queue

import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.concurrent.atomic.AtomicReference

/**
 * Inicia a espera pelo resultado do useCase antes de colocá-lo na fila,
 * para que o resultado não seja perdido
 */
internal class QueueExecutorImplEnqueueAndWaitForResultClosure2x2<T>(
    private val result: AtomicReference<Deferred<Result<T>>?>,
    private val impl: QueueExecutorImpl,
    private val useCase: UseCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.set(scope.async(start = CoroutineStart.UNDISPATCHED) { impl.waitForResult(useCase) })
        impl.putInQueueOrGate(useCase)
    }
}
