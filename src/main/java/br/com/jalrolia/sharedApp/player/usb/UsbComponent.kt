package br.com.jalrolia.sharedApp.player.usb

import br.com.jalrolia.sharedApp.common.Orientation
import br.com.jalrolia.sharedApp.common.PlaybackMode
import kotlinx.coroutines.flow.StateFlow

interface UsbComponent {
    val state: StateFlow<UsbStore.State>

    fun play()
    fun pause()
    fun nextTrack()
    fun previousTrack()
    fun nextFolder()
    fun previousFolder()
    fun updateMusic(currentSong: Int)
    fun updatePlaybackMode(mode: PlaybackMode)
    fun updateMasterLevel(level: Float, response: Boolean)
    fun updateOldMasterLevel(oldMasterLevel: Float)
    fun updatePendriveScan()
    fun favoriteMusic(index: Int)
    fun updateFavoriteMusic(currentSong: Int)
    fun syncFavoriteList()
    fun cleanFavoriteList()
    fun updateOrientation(orientation: Orientation)
    fun goToLevel()

    sealed interface Output {
        data object GoToLevel : Output
        data class UpdateToolbar(val visible: Boolean) : Output
    }
}
