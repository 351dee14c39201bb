package br.com.jalrolia.toolbox.misc.compose.scan

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

// Runs the handler only for Connect intents and reports whether the intent was handled
class ScanStoreImplCreate__delegate0LambdaInlinedOnIntentClosure1x26x1(
    private val handler: (CoroutineExecutorScope<*, *, *, *>, ScanStore.Intent.Connect<*>) -> Unit
) : (CoroutineExecutorScope<*, *, *, *>, Any) -> Boolean {
    override fun invoke(scope: CoroutineExecutorScope<*, *, *, *>, intent: Any): Boolean {
        if (intent is ScanStore.Intent.Connect<*>) {
            handler(scope, intent)
            return true
        }
        return false
    }
}
