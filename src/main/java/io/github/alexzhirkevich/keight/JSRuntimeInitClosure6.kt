package io.github.alexzhirkevich.keight

import io.github.alexzhirkevich.keight.js.JsAny
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class JSRuntimeInitClosure6 : suspend ScriptRuntime.(List<JsAny?>) -> JsAny? {

    // calls the callback repeatedly with the given delay until the job is cancelled
    override suspend fun invoke(runtime : ScriptRuntime, args : List<JsAny?>): JsAny? {
        return runtime.findJsRoot().registerJob(args) { callable, timeout ->
            while (currentCoroutineContext().isActive) {
                delay(timeout)
                callable.invoke(emptyList(), runtime)
            }
        }
    }
}
