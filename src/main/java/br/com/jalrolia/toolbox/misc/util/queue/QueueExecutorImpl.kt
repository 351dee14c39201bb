/*
 * Runs use cases one at a time from a single loop that `init` starts on the given scope. A new use
 * case either takes the place of a pending gate use case of the same type or joins a queue, where
 * it replaces the last queued one of its type unless `force` is set. Every replaced use case gets
 * a `UseCaseRemovedFromQueueOrGateException` result. The loop takes the gate first, then the
 * queue, runs the block and emits the outcome on `results`, where waiters filter for their own use
 * case. While a block runs, `canExecute` is false and `loadingState` is `LOADING`, which turns
 * into `LOADING_WITH_LOCK` if the block is still running after 3 seconds.
 */
package br.com.jalrolia.toolbox.misc.util.queue

import br.com.jalrolia.toolbox.misc.common.LoadingState
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseDiscardedException
import br.com.jalrolia.toolbox.misc.util.UseCaseRemovedFromQueueOrGateException
import br.com.jalrolia.toolbox.misc.util.UseCaseResult
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class QueueExecutorImpl(
    private val scope: CoroutineScope,
) : QueueExecutor {

    /**
     * Set by `lockScreen`, which `execute` calls before it reaches `loadJob.cancel()`, so that
     * call never sees this uninitialized.
     */
    private lateinit var loadJob: Job
    private val logger = ToolboxLogger("QueueExecutorImpl")
    private val mutex = Mutex()
    private val canExecute = MutableStateFlow(true)

    private val queue = ArrayDeque<UseCase>()
    /**
     * Marks an empty gate: `getNextUseCase` treats any gate whose type is "Default" as holding
     * nothing.
     */
    private val defaultUseCase = UseCase(
        type = "Default",
        force = false,
        context = scope.coroutineContext,
        block = QueueExecutorImplDefaultUseCaseClosure()
    )
    /**
     * The gate is a single pending slot, read and written both inside and outside `mutex`.
     */
    @Volatile
    private var _useCase: UseCase = defaultUseCase

    private var _loadingState: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState.LOADED)
    override val loadingState: StateFlow<LoadingState> get() = _loadingState.asStateFlow()

    /**
     * Has no replay, so a result emitted while no collector is subscribed is lost; a waiter must
     * already be collecting before its use case finishes.
     */
    private val results = MutableSharedFlow<UseCaseResult>()
    override val useCaseResult: SharedFlow<UseCaseResult> get() = results.asSharedFlow()

    init {
        orchestrator()
    }

    /**
     * The `coroutineScope` block must fill `result`; if it doesn't, the `!!` before `await`
     * throws.
     */
    override suspend fun <T> enqueueAndWaitForResult(useCase: UseCase): Result<T> =
        withContext(scope.coroutineContext) {
            logger.d { "*** enqueueAndWaitForResult" }
            val result = AtomicReference<Deferred<Result<T>>?>()
            coroutineScope(QueueExecutorImplEnqueueAndWaitForResultClosure2x2(result, this@QueueExecutorImpl, useCase))
            logger.d { "*** enqueueAndWaitForResult FINISHED" }
            result.get()!!.await()
        }

    internal suspend fun putInQueueOrGate(
        useCase: UseCase,
    ) {
        logger.d { "*** putInQueueOrGate - useCase = $useCase ***" }
        var useCaseDiscarded: UseCase? = null
        // The gate claims the use case only by replacing a same-type one; otherwise the use case
        // goes to the queue.
        if (!putOnGate(useCase)) {
            mutex.withLock {
                // discard the last one of the same type and add the current one to the end of the queue
                queue.findLast { it.type == useCase.type }
                    ?.also {
                        // With queue [A1, B1] and a non-forced A2, A1 is removed and reported,
                        // giving [B1, A2]; a forced A2 gives [A1, B1, A2].
                        if (!useCase.force) {
                            useCaseDiscarded = it
                            queue.remove(it)
                        }
                    }
                queue.addLast(useCase)
            }
        }
        // The emit happens after the lock is released, so a suspending emit never holds `mutex`.
        useCaseDiscarded?.let {
            results.emit(value = UseCaseResult(it, Result.failure(UseCaseRemovedFromQueueOrGateException())))
        }

    }

    private suspend fun putOnGate(useCase: UseCase): Boolean {
        logger.d { "*** putOnGate - useCase = $useCase ***" }
        var useCaseDiscarded: UseCase? = null
        if (_useCase.type == useCase.type && !useCase.force) {
            useCaseDiscarded = _useCase
            _useCase = useCase
        }
        useCaseDiscarded?.let {
            results.emit(value = UseCaseResult(it, Result.failure(UseCaseRemovedFromQueueOrGateException())))
        }
        return useCaseDiscarded != null
    }

    /**
     * Drops leading entries whose context is no longer active and returns the first active one, or
     * null once the deque is empty.
     */
    private fun ArrayDeque<UseCase>.getOrNull(): UseCase? {
        var useCase: UseCase? = null
        while (this.isNotEmpty()) {
            val i = this.removeFirst()
            if (i.context.isActive) {
                useCase = i
                break
            }
        }
        return useCase
    }

    /**
     * The cast is unchecked, so a `T` that doesn't match the block's actual result type fails only
     * where the value is used.
     */
    internal suspend fun <T> waitForResult(useCase: UseCase): Result<T> {
        logger.d { "*** waitForResult - useCase = $useCase" }
        return results
            .first(QueueExecutorImplWaitForResultRetClosure(useCase))
            .result as Result<T>
    }

    /**
     * Cancelling the scope ends both the orchestrator loop and any pending `loadJob`.
     */
    override suspend fun dispose() {
        logger.d { "*** Dispose queue = ${queue.size}" }
        _useCase = defaultUseCase
        queue.clear()
        scope.cancel()
    }

    private suspend fun hasInQueue(useCase: UseCase) =
        mutex.withLock {
            queue.any { it.type == useCase.type }
        }

    private fun orchestrator() {
        logger.d { "*** Orchestrator useCase = ${_useCase.type}, queue.size = ${queue.size}" }
        scope.launch {
            if (!scope.isActive) return@launch
            // stop while is locked
            canExecute.first(QueueExecutorImplOrchestratorClosure2x1())
            // The first use case is fetched before the loop, and each later one at its end, after
            // the same `canExecute` wait.
            var useCase = getNextUseCase()
            do {
                if (useCase != null)
                    execute(useCase)
                else if (queue.isEmpty()) {
                    // When idle, it polls every 50 ms instead of spinning.
                    delay(50L)
                }
                if (!scope.isActive) return@launch
                canExecute.first(QueueExecutorImplOrchestratorClosure2x1())
                useCase = getNextUseCase()
            } while (true)
        }
    }

    private suspend fun getNextUseCase(): UseCase? {
        val mutex = this.mutex
        return mutex.withLock {
            // The gate has priority over the queue and is reset to the default so that the same
            // use case is not run twice.
            if (_useCase.type != "Default") {
                val tmp = _useCase
                _useCase = defaultUseCase
                tmp
            }
            else queue.getOrNull()
        }
    }

    private suspend fun execute(
        useCase: UseCase,
    ) {
        canExecute.value = false
        _loadingState.value = LoadingState.LOADING
        lockScreen(scope)

        val result = useCase.block()

        // If another use case of the same type was queued while this one ran, a success becomes a
        // `UseCaseDiscardedException` failure, while failures pass through unchanged.
        val hasInQueue = hasInQueue(useCase)
        val ret = if (hasInQueue && result.isSuccess)
            Result.failure(UseCaseDiscardedException())
        else result

        results.emit(value = UseCaseResult(useCase, ret))

        //Log
        logger.d {
            with (StringBuilder()) {
                append("*** Execute type = ${useCase.type}")
                append(", timestamp = ${useCase.timestamp}")
                append(", hasInQueue = $hasInQueue")
                append(", size = ${queue.size}")
                append(", ret = ${ret.getOrNull()}")
                append(", exc = ${ret.exceptionOrNull()}")
                append(" ***")
                toString()
            }
        }
        _loadingState.value = LoadingState.LOADED
        logger.d { "*** Execute loading = ${loadingState.value} ***" }
        canExecute.value = true
        // Finishing within 3 seconds cancels the timer before it can switch the state to
        // `LOADING_WITH_LOCK`.
        loadJob.cancel()
    }

    private fun lockScreen(scope: CoroutineScope) {
        loadJob = scope.launch {
            delay(3000)
            _loadingState.value = LoadingState.LOADING_WITH_LOCK
        }
    }
}
