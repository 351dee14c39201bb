/*
 * Builds an iterator helper over the receiver: the first argument is checked as callable, then it
 * is handed to the step object together with two atomic references that the step can read and
 * update across calls, and helperIterator wraps that step.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.Uninitialized
import io.github.alexzhirkevich.keight.callableOrThrow
import java.util.concurrent.atomic.AtomicReference

/**
 * Iterator.prototype.flatMap
 */
internal class JSIteratorFunctionClosure1x7 : suspend (ScriptRuntime, List<JsAny?>) -> JsAny? {

    override suspend fun invoke(
        runtime: ScriptRuntime,
        args: List<JsAny?>
    ): JsAny? {
        // A null receiver returns null before the mapper is checked.
        val iter = runtime.thisRef ?: return null
        val mapper = callableOrThrow(args[0], runtime)

        // State shared with the iteration step: current inner iterator and completion flag
        val innerIterator = AtomicReference<Any?>(Uninitialized)
        val isDone = AtomicReference<Boolean?>(false)

        return helperIterator(
            runtime,
            JSIteratorFunctionFlatMapClosure2(innerIterator, iter, mapper, isDone)
        )
    }
}
