package br.com.jalrolia.sharedApp.player.bluetooth

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnStart
import com.arkivanov.essenty.lifecycle.doOnStop
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.StateFlow

class BluetoothComponentImpl(
    componentContext: ComponentContext,
    private val output: (BluetoothComponent.Output) -> Unit,
    private val storeFactory: StoreFactory,
) : BluetoothComponent, ComponentContext by componentContext {

    private val store: BluetoothStore = instanceKeeper.getStore {
        BluetoothStoreImpl(stateKeeper, storeFactory).create()
    }

    init {
        lifecycle.doOnStart {
            store.accept(BluetoothStore.Intent.Start)
        }
        lifecycle.doOnStop {
            store.accept(BluetoothStore.Intent.Stop)
        }
    }

    override val state: StateFlow<BluetoothStore.State> = store.stateFlow

    override fun play() {
        store.accept(BluetoothStore.Intent.Play)
    }

    override fun pause() {
        store.accept(BluetoothStore.Intent.Pause)
    }

    override fun nextTrack() {
        store.accept(BluetoothStore.Intent.NextTrack)
    }

    override fun backTrack() {
        store.accept(BluetoothStore.Intent.BackTrack)
    }

    override fun goToLevel() {
        output(BluetoothComponent.Output.GoToLevel)
    }
}
