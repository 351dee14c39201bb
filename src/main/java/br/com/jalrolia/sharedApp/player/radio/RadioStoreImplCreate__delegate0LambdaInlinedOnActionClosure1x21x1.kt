/*
 * Wraps a handler for Unit actions as an untyped matcher over the executor scope and any action.
 * It calls the handler with the scope as receiver and returns true only when the action is Unit.
 */
package br.com.jalrolia.sharedApp.player.radio

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

class RadioStoreImplCreate__delegate0LambdaInlinedOnActionClosure1x21x1(
    private val handler: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>.(Unit) -> Unit
) : (CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>, Any) -> Boolean {

    override fun invoke(scope: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>, action: Any): Boolean {
        if (action is Unit) {
            scope.handler(action)

            return true
        }

        // Any other action is reported as unhandled, and the handler is not called.
        return false
    }
}
