package br.com.jalrolia.sharedApp.player.optic

import kotlinx.coroutines.flow.StateFlow

interface OpticComponent {
    val state: StateFlow<OpticStore.State>

    fun goToLevel()

    sealed interface Output {
        data object GoToLevel : Output
    }
}
