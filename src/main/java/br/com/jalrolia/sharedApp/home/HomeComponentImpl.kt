/*
 * Forwards each home screen call as an intent to a HomeStore and exposes the store's state as a
 * StateFlow. The store lives in the instance keeper, so it outlives configuration changes, and it
 * restores saved state through the state keeper. Lifecycle start and stop send Start and Stop
 * intents, so the store learns when the component becomes active or inactive.
 */
package br.com.jalrolia.sharedApp.home

import br.com.jalrolia.sharedApp.common.Source
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnStart
import com.arkivanov.essenty.lifecycle.doOnStop
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeComponentImpl(
    private val componentContext: ComponentContext,
    private val storeFactory: StoreFactory,
    private val output: (HomeComponent.Output) -> Unit,
) : HomeComponent, ComponentContext by componentContext {

    /**
     * getStore builds the store only when none is kept yet, so a recreated component reuses the
     * existing store and its state.
     */
    private val store: HomeStore = instanceKeeper.getStore {
        HomeStoreImpl(stateKeeper, storeFactory).create()
    }

    init {
        lifecycle.doOnStart {
            store.accept(HomeStore.Intent.Start)
        }
        lifecycle.doOnStop {
            store.accept(HomeStore.Intent.Stop)
        }
    }

    override val state: StateFlow<HomeStore.State> = store.stateFlow

    override fun updatePower(power: Boolean) {
        store.accept(HomeStore.Intent.UpdatePower(power))
    }

    override fun updateSource(source: Source) {
        store.accept(HomeStore.Intent.UpdateSource(source))
    }

    override fun updateMasterLevel(masterLevel: Float, response: Boolean) {
        store.accept(HomeStore.Intent.UpdateMasterLevel(masterLevel, response))
    }

    override fun updateRcaLevel(rcaLevel: Float, response: Boolean) {
        store.accept(HomeStore.Intent.UpdateRcaLevel(rcaLevel, response))
    }

    override fun updateOldMasterLevel(level: Float) {
        store.accept(HomeStore.Intent.UpdateOldMasterLevel(level))
    }

    override fun updateOldRcaLevel(rcaLevel: Int) {
        store.accept(HomeStore.Intent.UpdateOldRcaLevel(rcaLevel))
    }

    override fun updateLock(lock: Boolean) {
        store.accept(HomeStore.Intent.UpdateLock(lock))
    }

    /**
     * Closing bypasses the store and goes straight to the owner's output callback.
     */
    override fun closeApplication() {
        output(HomeComponent.Output.CloseApplication)
    }
}
