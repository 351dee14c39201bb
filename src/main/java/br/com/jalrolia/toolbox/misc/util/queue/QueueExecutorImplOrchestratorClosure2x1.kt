/*
 * Identity suspend function on Boolean: it returns the value it receives, unchanged.
 */
package br.com.jalrolia.toolbox.misc.util.queue

internal class QueueExecutorImplOrchestratorClosure2x1 : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}
