// Stands for Decompose's com.arkivanov.decompose.ComponentContext.
package app.component

import app.instance.InstanceKeeperDispatcher
import app.lifecycle.Lifecycle
import app.state.StateKeeper

interface ComponentContext {
    fun lifecycle(): Lifecycle

    fun instanceKeeper(): InstanceKeeperDispatcher

    fun stateKeeper(): StateKeeper

    companion object {
        /** A real component context (such as DefaultComponentContext) seen under this name. */
        operator fun invoke(context: com.arkivanov.decompose.ComponentContext): ComponentContext = object : ComponentContext {
            override fun lifecycle() = Lifecycle(context.lifecycle)
            override fun instanceKeeper() = InstanceKeeperDispatcher(context.instanceKeeper)
            override fun stateKeeper() = StateKeeper(context.stateKeeper)
        }
    }
}
