package app.channel

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

/** A delay outside 0..10000 is refused with a toast. */
class InvalidDelayCoroutine(private val dispatcher: ActionDispatcher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatcher.submitIntent(ShowToastMessage(1))
    }
}
