/*
 * Adapts an RcaStore to the RcaComponent contract: state is read from the store, update calls
 * become store intents, and goToLevel skips the store and reports to the parent through the output
 * callback.
 */
package br.com.jalrolia.sharedApp.player.rca

import br.com.jalrolia.sharedApp.common.Channel
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.StateFlow

class RcaComponentImpl(
    componentContext: ComponentContext,
    private val output: (RcaComponent.Output) -> Unit,
    private val storeFactory: StoreFactory,
) : RcaComponent, ComponentContext by componentContext {

    /**
     * Retained by the instance keeper, so the factory block runs only when no store is already
     * kept for this context.
     */
    private val store: RcaStore =
        instanceKeeper.getStore {
            RcaStoreImpl(
                stateKeeper = stateKeeper,
                storeFactory = storeFactory
            ).create()
        }

    override val state: StateFlow<RcaStore.State> = store.stateFlow

    /**
     * Navigation is left to whoever supplied output.
     */
    override fun goToLevel() {
        output(RcaComponent.Output.GoToLevel)
    }

    override fun updateLock(lock: Boolean) {
        store.accept(RcaStore.Intent.UpdateLock(lock))
    }

    override fun updateSensibility(channel: Channel, lock: Boolean, sensibility: Float?, withResponse: Boolean) {
        store.accept(RcaStore.Intent.UpdateSensibility(channel, lock, sensibility, withResponse))
    }
}
