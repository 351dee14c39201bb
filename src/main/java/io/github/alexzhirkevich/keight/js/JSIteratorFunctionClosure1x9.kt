/*
 * Eagerly calls next on the receiver the requested number of times, then returns a helper iterator
 * whose steps forward next to the receiver.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ScriptRuntime

internal class JSIteratorFunctionClosure1x9 : suspend (ScriptRuntime, List<JsAny?>) -> JsAny? {
    override suspend fun invoke(
        runtime: ScriptRuntime,
        args: List<JsAny?>
    ): JsAny? {
        // The count is truncated by toInt, and a zero or negative count makes repeat skip nothing.
        var skipped = runtime.toNumber(args[0]).toInt()

        val iter = runtime.thisRef

        // Skip 'skipped' number of elements
        repeat(skipped) {
            if (iter != null) {
                next(iter, runtime)
            }
        }

        return helperIterator(runtime) { rt, _ ->
            iter?.let { next(it, rt) }
        }
    }
}
