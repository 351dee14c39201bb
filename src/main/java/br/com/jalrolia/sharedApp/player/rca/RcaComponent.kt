/*
 * Contract for a screen that exposes store-backed state, sends lock and sensibility changes, and
 * signals navigation to its parent through Output.
 */
package br.com.jalrolia.sharedApp.player.rca

import br.com.jalrolia.sharedApp.common.Channel
import kotlinx.coroutines.flow.StateFlow

interface RcaComponent {
    val state: StateFlow<RcaStore.State>

    fun updateLock(lock: Boolean)
    fun updateSensibility(
        channel: Channel,
        lock: Boolean,
        sensibility: Float?,
        withResponse: Boolean,
    )
    fun goToLevel()

    sealed interface Output {
        data object GoToLevel: Output
    }
}
