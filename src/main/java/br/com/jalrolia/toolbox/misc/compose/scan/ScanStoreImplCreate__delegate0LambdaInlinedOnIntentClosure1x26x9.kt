package br.com.jalrolia.toolbox.misc.compose.scan

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

// Runs the handler only for RemoveLocationPermissionAlert intents and reports whether the intent was handled
class ScanStoreImplCreate__delegate0LambdaInlinedOnIntentClosure1x26x9(
    private val handler: (CoroutineExecutorScope<*, *, *, *>, ScanStore.Intent.RemoveLocationPermissionAlert) -> Unit
) : (CoroutineExecutorScope<*, *, *, *>, Any) -> Boolean {
    override fun invoke(scope: CoroutineExecutorScope<*, *, *, *>, intent: Any): Boolean {
        if (intent is ScanStore.Intent.RemoveLocationPermissionAlert) {
            handler(scope, intent)
            return true
        }
        return false
    }
}
