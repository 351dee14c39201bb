package br.com.jalrolia.sharedApp.player.radio

import kotlinx.coroutines.flow.StateFlow

interface RadioComponent {
    val state: StateFlow<RadioStore.State>

    fun backTrack()
    fun nextTrack()
    fun goToLevel()

    sealed interface Output {
        data object GoToLevel : Output
    }
}
