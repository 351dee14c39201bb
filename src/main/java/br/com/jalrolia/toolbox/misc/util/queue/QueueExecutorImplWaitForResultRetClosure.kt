package br.com.jalrolia.toolbox.misc.util.queue

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseResult

/**
 * Verifica se o resultado pertence à mesma instância do useCase
 */
internal class QueueExecutorImplWaitForResultRetClosure(
    private val useCase: UseCase,
) : suspend (UseCaseResult) -> Boolean {
    override suspend fun invoke(result: UseCaseResult): Boolean = result.useCase === useCase
}
