/*
 * Waits three seconds, then sets loadState to LOADING_WITH_LOCK unless cancelled during the wait.
 */
package br.com.jalrolia.toolbox.misc.util.queue

import app.connection.ui.LoadState
import kotlinx.coroutines.delay

internal suspend fun QueueExecutorImpl2.loadingTimeout() {
    delay(3000L)
    loadState.value = LoadState.LOADING_WITH_LOCK
}
