package br.com.jalrolia.toolbox.misc.util.queue

/**
 * UseCase padrão, que sempre resulta em sucesso com valor false
 */
internal class QueueExecutorImplDefaultUseCaseClosure : suspend () -> Result<Any> {
    override suspend fun invoke(): Result<Any> = Result.success(false)
}
