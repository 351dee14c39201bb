package io.github.alexzhirkevich.keight

import io.github.alexzhirkevich.keight.js.JsAny

internal class JSRuntimeFromKotlinClosure4(
    private val value : Any,
    private val runtime : JSRuntime,
) : suspend SequenceScope<JsAny?>.() -> Unit {

    // the scope is the receiver of the sequence block this closure stands for
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope : SequenceScope<JsAny?>) {
        val iterator = value as Iterator<*>
        while (iterator.hasNext()) {
            scope.yield(iterator.next()?.let { runtime.fromKotlin(it) })
        }
    }
}
