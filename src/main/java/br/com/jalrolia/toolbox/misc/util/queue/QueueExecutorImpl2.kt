/*
 * Runs use cases one at a time and delivers each outcome through a shared results flow.
 * enqueueAndAwait starts listening for the matching result before enqueueing. Enqueueing either
 * swaps a same-type use case held in the gate or appends to the queue, dropping the last queued
 * use case of that type unless the new one is forced. getNextUseCase returns a non-Default gate
 * first, otherwise the first queued use case whose context is active, and execute runs it while
 * toggling ready and loadState. The queue is accessed under a mutex, while the gate is a volatile
 * field.
 */
package br.com.jalrolia.toolbox.misc.util.queue

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseDiscardedException
import br.com.jalrolia.toolbox.misc.util.UseCaseRemovedFromQueueOrGateException
import br.com.jalrolia.toolbox.misc.util.UseCaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Logger
import app.connection.ui.LoadState

internal class QueueExecutorImpl2(internal val scope: CoroutineScope)
{
    private val logger = Logger("QueueExecutorImpl")
    private val mutex = Mutex()
    internal val ready = MutableStateFlow(true)
    /**
     * Pending use cases, oldest first; the methods below touch it only while holding mutex.
     */
    internal val queue = ArrayDeque<UseCase>()

    // Only exists to give the gate an initial reference object
    private val defaultUseCase = UseCase(
        "Default",
        false,
        context = scope.coroutineContext,
        block = QueueExecutorImplDefaultUseCaseClosure()
    )

    /**
     * A use case to run ahead of the queue; type "Default" means the gate is empty, so it never
     * has to be null.
     */
    @Volatile
    private var gate = defaultUseCase
    val loadState = MutableStateFlow(LoadState.LOADED)
    private lateinit var loadJob: Job

    /**
     * Carries every outcome, including removal and discard failures. It has no replay, so a result
     * reaches only callers already collecting.
     */
    private val results = MutableSharedFlow<UseCaseResult>()

    init
    {
        logger.log("*** Initializing two QueueExecutor ***")
        scope.launch { queueWorker() }
    }

//region QueueWorker
    internal suspend fun execute(useCase: UseCase): Unit
    {
        ready.value = false
        loadState.value = LoadState.LOADING
        // loadingTimeout runs alongside the block and is cancelled once the result has been
        // emitted.
        loadJob = scope.launch { loadingTimeout() }
        var result = useCase.block.invoke()
        val inQueue = hasInQueue(useCase)
        // A newer use case of the same type is waiting, so a successful result is discarded
        if (inQueue && result.isSuccess) result = Result.failure(UseCaseDiscardedException())
        val useCaseResult = UseCaseResult(useCase = useCase, result)
        // With no buffer, emit suspends until current collectors take the value, so ready stays
        // false until then.
        results.emit(useCaseResult)
        logger.log(LogExecuteAction(useCase, inQueue, this, result))
        loadState.value = LoadState.LOADED
        logger.log("*** Execute loading = ${loadState.value} ***")
        ready.value = true
        loadJob.cancel()
    }
    internal suspend fun getNextUseCase(): UseCase?
    {
        mutex.withLock()
        {
            var useCase: UseCase? = gate

            // Example: with the gate at Default and queue [A, B], where A's context is cancelled,
            // A is dropped and B is returned; an empty queue yields null.
            if (useCase?.type == "Default")
            {
                useCase = null
                while (queue.isNotEmpty())
                {
                    val next = queue.removeFirst()
                    if (next.context.isActive)
                    {
                        useCase = next
                        break
                    }
                }
            } else gate = defaultUseCase

            return useCase
        }
    }
//endregion QueueWorker

//region QueueManager
    private suspend fun enqueueUseCase(useCase: UseCase): Unit
    {
        logger.log("*** Enqueue(useCase = '$useCase') ***")
        var useCaseDiscarded: UseCase? = null
        // A same-type, non-forced use case in the gate takes its place; otherwise it goes to the
        // queue.
        if (!replaceGate(useCase))
        {
            mutex.withLock()
            {
                // Last queued use case of the same type, if any
                val sameType = queue.listIterator(queue.size).run()
                {
                    var obj: UseCase? = null
                    while (hasPrevious())
                    {
                        val previous = previous()
                        if (previous.type == useCase.type)
                        {
                            obj = previous
                            break
                        }
                    }
                    return@run obj
                }
                // Example: queue [A1 of type x, B1 of type y] plus non-forced A2 of type x gives
                // [B1, A2], and A1 fails with a removal error; a forced A2 keeps A1.
                if (sameType != null && !useCase.force)
                {
                    useCaseDiscarded = sameType
                    queue.remove(sameType)
                }
                queue.addLast(useCase)
            }

            // Emitting after the lock is released keeps the mutex free while emit waits for
            // collectors.
            useCaseDiscarded?.let()
            { uc ->
                val resultRemovedFromQueue = UseCaseResult(
                    useCase = uc,
                    Result.failure(UseCaseRemovedFromQueueOrGateException())
                )
                results.emit(resultRemovedFromQueue)
            }
        }
    }
    private suspend fun awaitUseCaseResult(useCase: UseCase): Result<Any?>
    {
        logger.log("*** Await(useCase = '$useCase') ***")
        // Destructures each result's first component, the use case, and suspends until one equal
        // to this use case arrives.
        return results.first { (u) -> u == useCase }.result
    }
    suspend fun enqueueAndAwait(useCase: UseCase): Result<Any?> = withContext(scope.coroutineContext)
    {
        // UNDISPATCHED subscribes to results before enqueueUseCase runs, so a result emitted
        // quickly is not lost to the replay-less flow.
        val awaited = async(start = CoroutineStart.UNDISPATCHED) { awaitUseCaseResult(useCase) }
        enqueueUseCase(useCase)
        return@withContext awaited.await()
    }
    suspend fun hasInQueue(useCase: UseCase): Boolean
    {
        var boolean = false
        mutex.withLock()
        {
            if (queue.isNotEmpty())
            {
                for (u in queue) if (u.type == useCase.type)
                {
                    boolean = true
                    break
                }
            }
        }
        return boolean
    }
    suspend fun replaceGate(useCase: UseCase): Boolean
    {
        logger.log("*** ReplaceGate(useCase = '$useCase') ***")
        var replace = false
        var useCaseRemovedFromGate: UseCase? = null

        // Forced use cases never replace the gate, and a different type leaves it untouched.
        if (gate.type == useCase.type && !useCase.force)
        {
            replace = true
            useCaseRemovedFromGate = gate
            gate = useCase
        }

        useCaseRemovedFromGate?.let()
        { uc ->
            val resultRemovedFromGate = UseCaseResult(
                useCase = uc,
                Result.failure(UseCaseRemovedFromQueueOrGateException())
            )
            results.emit(resultRemovedFromGate)
        }
        return replace
    }

    private fun LogExecuteAction(
        useCase: UseCase,
        hasInQueue: Boolean,
        source: QueueExecutorImpl2,
        result: Result<*>
    ): String
    {
        // Fields are indented four tabs, and the closing parenthesis three.
        val tab = "\t".repeat(4)
        return "*** Execute(\n" +
                "$tab useCase = \'$useCase\'\n" +
                "$tab isInGate = ${source.gate === useCase}\n" +
                "$tab hasInQueue = $hasInQueue\n" +
                "$tab isActive = ${useCase.context.isActive}\n" +
                "$tab result = ${if (result.isFailure) "Failure" else "Success"}\n" +
                "${"\t".repeat(3)}) ***"
    }
//endregion QueueManager

}
