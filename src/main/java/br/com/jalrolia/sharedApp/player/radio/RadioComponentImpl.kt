package br.com.jalrolia.sharedApp.player.radio

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.StateFlow

class RadioComponentImpl(
    componentContext: ComponentContext,
    private val output: (RadioComponent.Output) -> Unit,
    private val storeFactory: StoreFactory,
) : RadioComponent, ComponentContext by componentContext {

    private val store: RadioStore = instanceKeeper.getStore {
        RadioStoreImpl(lifecycle, stateKeeper, storeFactory).create()
    }

    override val state: StateFlow<RadioStore.State> = store.stateFlow

    override fun backTrack() {
        store.accept(RadioStore.Intent.Back)
    }

    override fun nextTrack() {
        store.accept(RadioStore.Intent.Next)
    }

    override fun goToLevel() {
        output(RadioComponent.Output.GoToLevel)
    }
}
