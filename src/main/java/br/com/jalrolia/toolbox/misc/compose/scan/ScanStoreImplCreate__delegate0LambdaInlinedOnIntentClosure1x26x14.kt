package br.com.jalrolia.toolbox.misc.compose.scan

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

// Runs the handler only for TurnLocationOn intents and reports whether the intent was handled
class ScanStoreImplCreate__delegate0LambdaInlinedOnIntentClosure1x26x14(
    private val handler: (CoroutineExecutorScope<*, *, *, *>, ScanStore.Intent.TurnLocationOn) -> Unit
) : (CoroutineExecutorScope<*, *, *, *>, Any) -> Boolean {
    override fun invoke(scope: CoroutineExecutorScope<*, *, *, *>, intent: Any): Boolean {
        if (intent is ScanStore.Intent.TurnLocationOn) {
            handler(scope, intent)
            return true
        }
        return false
    }
}
