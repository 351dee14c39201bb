/*
 * Wraps a handler for HomeStore.Intent.UpdateSource as a check over any intent. It returns whether
 * the intent has that type and runs the handler only when it does.
 */
package br.com.jalrolia.sharedApp.home

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

class HomeStoreImplCreate__delegate0LambdaInlinedOnIntentClosure1x16x9(
    private val handler: (CoroutineExecutorScope<*, *, *, *>, HomeStore.Intent.UpdateSource) -> Unit,
) : (CoroutineExecutorScope<*, *, *, *>, Any) -> Boolean {

    override fun invoke(scope: CoroutineExecutorScope<*, *, *, *>, intent: Any): Boolean =
        (intent is HomeStore.Intent.UpdateSource).also { isMyIntent ->
            if (isMyIntent) {
                // This cast cannot fail, because it runs only after the type check above has
                // matched.
                handler(scope, intent as HomeStore.Intent.UpdateSource)
            }
        }
}
