/*
 * Declares the contract of an MVIKotlin store for USB playback: the intents a caller can send, the
 * serializable state it exposes and the one label it can publish. Callers dispatch Intent values
 * through the Store's accept, read or observe State, and collect Label events separately.
 */
package br.com.jalrolia.sharedApp.player.usb

import br.com.jalrolia.sharedApp.common.Music
import br.com.jalrolia.sharedApp.common.Orientation
import br.com.jalrolia.sharedApp.common.PenDrive
import br.com.jalrolia.sharedApp.common.PlaybackMode
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.serialization.Serializable

/**
 * The three nested types are the Store's type parameters, so callers need only this interface to
 * talk to the store.
 */
interface UsbStore : Store<UsbStore.Intent, UsbStore.State, UsbStore.Label> {

    /**
     * Because Intent is sealed, a when over it can be exhaustive without an else branch, so adding
     * an intent makes every such when fail to compile until it handles the new case.
     */
    sealed interface Intent {
        // Player
        data object Play : Intent
        data object Pause : Intent
        data object NextTrack : Intent
        data object PreviousTrack : Intent
        data class UpdateMusic(val currentSong: Int) : Intent
        data object Start : Intent
        data object Stop : Intent
        data object NextFolder : Intent
        data object PreviousFolder : Intent


        data class UpdatePlaybackMode(val mode: PlaybackMode) : Intent

        data class UpdateMasterLevel(
            val masterLevel: Float,
            val response: Boolean
        ) : Intent

        data class UpdateOldMasterLevel(
            val oldMasterLevel: Float
        ) : Intent

        data object UpdatePendriveScan : Intent

        //Favorite
        data class FavoriteMusic(val index: Int) : Intent
        data class UpdateFavoriteMusic(val currentSong: Int) : Intent
        data object SyncFavoriteList : Intent
        data object CleanFavoriteList : Intent
        //Ui
        data class UpdateOrientation(val orientation: Orientation) : Intent

    }

    @Serializable
    data class State(
        val masterLevel: Float = 5f,
        val barGraph: Float = 0f,
        val barGraphList: List<Float> = emptyList(),
        val scanningMusic: Boolean = false,
        val synchronizingFavorites: Boolean = false,
        val synchronizingProgress: Int = 0,
        val layoutOrientation: Orientation = Orientation.VERTICAL,
        val playbackMode: PlaybackMode = PlaybackMode.SEQUENTIAL,
        val music: Music = Music(),
        val oldMasterLevel: Float = 0f,
        val penDrive: PenDrive = PenDrive(0, 0),
        val showToastMessage: Int = 0

    )


    /**
     * Labels are one-off events kept apart from State; UpdateToolbar carries only a visibility
     * flag.
     */
    sealed interface Label {
        data class UpdateToolbar(val visible: Boolean) : Label
    }

}
