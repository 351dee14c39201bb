/*
 * Declares what a level screen offers: a LevelStore state stream, commands for channel levels,
 * locks, master, rca and stored old levels, and a back action reported as the GoBack output.
 */
package br.com.jalrolia.sharedApp.level

import br.com.jalrolia.sharedApp.common.Channel

import kotlinx.coroutines.flow.StateFlow

interface LevelComponent {
    val states: StateFlow<LevelStore.State>
    fun updateLevel(channel: Channel, level: Float?, withResponse: Boolean)
    fun updateLock(channel: Channel, lock: Boolean)
    fun updateMasterLevel(masterLevel: Float, response: Boolean)
    fun updateRcaLevel(recLevel: Float, response: Boolean)
    /**
     * Any argument a caller leaves out is sent as 0f, not left as it was.
     */
    fun updateOldLevel(
        oldLevelCh1: Float = 0f,
        oldLevelCh2: Float = 0f,
        oldLevelCh3: Float = 0f,
        oldLevelCh4: Float = 0f,
        oldLevelOut1: Float = 0f,
        oldLevelOut2: Float = 0f,
        oldLevelOut3: Float = 0f,
        oldLevelOut4: Float = 0f
    )

    fun goBack()

    sealed interface Output {
        data object GoBack : Output
    }
}
