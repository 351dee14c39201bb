/*
 * Declares the home screen's contract: a state flow to observe, update calls for power, source,
 * levels and lock, and a request to close the application.
 */
package br.com.jalrolia.sharedApp.home

import br.com.jalrolia.sharedApp.common.Source
import kotlinx.coroutines.flow.StateFlow

interface HomeComponent {

    val state: StateFlow<HomeStore.State>

    fun updatePower(power: Boolean)
    fun updateSource(source: Source)
    fun updateMasterLevel(masterLevel: Float, response: Boolean)
    fun updateRcaLevel(rcaLevel: Float, response: Boolean)
    fun updateOldMasterLevel(level: Float)
    fun updateOldRcaLevel(rcaLevel: Int)
    fun updateLock(lock: Boolean)
    fun closeApplication()

    /**
     * Events meant for the component's owner rather than for the home state.
     */
    sealed interface Output {
        data object CloseApplication : Output
    }
}
