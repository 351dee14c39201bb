/*
 * Hands the script arguments to the root runtime's registerJob, whose body receives the callable
 * and timeout, waits, then invokes the callable with no arguments.
 */
package io.github.alexzhirkevich.keight

import io.github.alexzhirkevich.keight.js.JsAny
import kotlinx.coroutines.delay

internal class JSRuntimeInitClosure5 : suspend ScriptRuntime.(List<JsAny?>) -> JsAny? {

    // calls the callback once after the given delay
    override suspend fun invoke(runtime : ScriptRuntime, args : List<JsAny?>): JsAny? {
        return runtime.findJsRoot().registerJob(args) { callable, timeout ->
            delay(timeout)
            callable.invoke(emptyList(), runtime)
        }
    }
}
