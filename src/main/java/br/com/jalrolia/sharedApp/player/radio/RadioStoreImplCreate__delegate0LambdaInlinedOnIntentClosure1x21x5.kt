/*
 * Adapts a handler for UpdateMasterLevel intents into an untyped matcher. A matching intent runs
 * the handler on the executor scope and returns true. Any other intent returns false and leaves
 * the handler uncalled.
 */
package br.com.jalrolia.sharedApp.player.radio

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

class RadioStoreImplCreate__delegate0LambdaInlinedOnIntentClosure1x21x5(
    private val handler: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>.(RadioStore.Intent.UpdateMasterLevel) -> Unit
) : (CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>, Any) -> Boolean {
    override fun invoke(scope: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>, intent: Any): Boolean {
        if (intent is RadioStore.Intent.UpdateMasterLevel) {
            scope.handler(intent)

            return true
        }

        return false
    }
}
