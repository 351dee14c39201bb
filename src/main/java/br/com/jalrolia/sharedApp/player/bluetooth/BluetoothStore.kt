/*
 * Defines the contract of an MVIKotlin store for Bluetooth playback, which takes intents to start,
 * stop, play, pause, change tracks and update master levels, and exposes the resulting state; it
 * can never publish labels because the label type is Nothing.
 */
package br.com.jalrolia.sharedApp.player.bluetooth

import br.com.jalrolia.sharedApp.common.Music
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.serialization.Serializable

interface BluetoothStore : Store<BluetoothStore.Intent, BluetoothStore.State, Nothing> {
    /**
     * Serializable so kotlinx.serialization can encode the state; any field missing from the input
     * falls back to its default when decoded.
     */
    @Serializable
    data class State(
        val a2dpConnected: Boolean = true,
        val barGraphList: List<Float> = listOf(),
        val masterLevel: Float = 25f,
        val music: Music = Music(),
        val oldMasterLevel: Float = 0f,
    )

    sealed interface Intent {
        data object Start : Intent
        data object Stop : Intent
        data object Play : Intent
        data object Pause : Intent
        data object BackTrack : Intent
        data object NextTrack : Intent
        data class UpdateMasterLevel(val masterLevel: Float, val response: Boolean) : Intent
        data class UpdateOldMasterLevel(val oldMasterLevel: Float) : Intent
    }
}
