package br.com.jalrolia.sharedApp.player.bluetooth

import kotlinx.coroutines.flow.StateFlow

interface BluetoothComponent {
    val state: StateFlow<BluetoothStore.State>

    fun play()
    fun pause()
    fun nextTrack()
    fun backTrack()
    fun goToLevel()

    sealed interface Output {
        data object GoToLevel : Output
    }
}
