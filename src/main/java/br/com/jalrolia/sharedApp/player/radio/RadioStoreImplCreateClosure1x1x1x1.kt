/*
 * Suspend block that runs the store implementation's init extension with the executor scope as its
 * receiver. The coroutine scope argument is not used.
 */
package br.com.jalrolia.sharedApp.player.radio

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

import kotlinx.coroutines.CoroutineScope

internal class RadioStoreImplCreateClosure1x1x1x1(
    private val impl: RadioStoreImpl,
    private val scope: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(impl) { scope.init() }
    }
}
