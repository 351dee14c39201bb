package br.com.jalrolia.toolbox.misc.compose.scan

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

// Runs the handler only for TurnBluetoothOn intents and reports whether the intent was handled
class ScanStoreImplCreate__delegate0LambdaInlinedOnIntentClosure1x26x13(
    private val handler: (CoroutineExecutorScope<*, *, *, *>, ScanStore.Intent.TurnBluetoothOn) -> Unit
) : (CoroutineExecutorScope<*, *, *, *>, Any) -> Boolean {
    override fun invoke(scope: CoroutineExecutorScope<*, *, *, *>, intent: Any): Boolean {
        if (intent is ScanStore.Intent.TurnBluetoothOn) {
            handler(scope, intent)
            return true
        }
        return false
    }
}
