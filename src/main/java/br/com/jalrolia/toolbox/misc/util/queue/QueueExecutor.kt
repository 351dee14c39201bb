package br.com.jalrolia.toolbox.misc.util.queue

import br.com.jalrolia.toolbox.misc.common.LoadingState
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseResult
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Executor de fila de UseCases
 *
 */
interface QueueExecutor {

    /**
     * Posiciona o useCase na fila e aguarda o resultado do useCase quando for processado
     */
    suspend fun <T> enqueueAndWaitForResult(useCase: UseCase): Result<T>

    /**
     * Libera todos os recursos relacionados a esse executor
     */
    suspend fun dispose()

    /**
     * Fluxo dos estados de carregamento dos resultados de UseCases
     */
    val loadingState: StateFlow<LoadingState>

    /**
     * Fluxo dos resultados dos UseCases
     */
    val useCaseResult: SharedFlow<UseCaseResult>
}
