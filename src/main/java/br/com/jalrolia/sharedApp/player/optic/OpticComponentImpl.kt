package br.com.jalrolia.sharedApp.player.optic

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnStart
import com.arkivanov.essenty.lifecycle.doOnStop
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.StateFlow

class OpticComponentImpl(
    componentContext: ComponentContext,
    private val output: (OpticComponent.Output) -> Unit,
    private val storeFactory: StoreFactory,
) : OpticComponent, ComponentContext by componentContext {

    private val store: OpticStore = instanceKeeper.getStore {
        OpticStoreImpl(stateKeeper, storeFactory).create()
    }

    init {
        lifecycle.doOnStart {
            store.accept(OpticStore.Intent.Start)
        }
        lifecycle.doOnStop {
            store.accept(OpticStore.Intent.Stop)
        }
    }

    override val state: StateFlow<OpticStore.State> = store.stateFlow

    override fun goToLevel() {
        output(OpticComponent.Output.GoToLevel)
    }
}
