package br.com.jalrolia.toolbox.misc.compose.scan

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

// Runs the handler only for Unit actions and reports whether the action was handled
class ScanStoreImplCreate__delegate0LambdaInlinedOnActionClosure1x26x1(
    private val handler: (CoroutineExecutorScope<*, *, *, *>, Unit) -> Unit
) : (CoroutineExecutorScope<*, *, *, *>, Any) -> Boolean {
    override fun invoke(scope: CoroutineExecutorScope<*, *, *, *>, action: Any): Boolean {
        if (action is Unit) {
            handler(scope, action)
            return true
        }
        return false
    }
}
