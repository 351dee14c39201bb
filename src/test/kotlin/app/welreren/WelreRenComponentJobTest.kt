package app.welreren

import androidx.startup.InitializationProvider
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelreRenComponentJobTest {

    private fun newComponent(keeper: StateKeeperDispatcher) = WelreRenComponent(
        app.component2.ComponentContext.of(DefaultComponentContext(LifecycleRegistry(), keeper)),
        E.t_2(DefaultStoreFactory()),
        object : g7.Function12 { override fun invoke(p1: Any?) = Unit },
    )

    @Test
    fun chosenBobOutputIsSavedAndRestoredByTheNextScreen() {
        ToolboxLogger.install(true)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.jalrolia.dsplayer.androidx-startup")
        val keeper = StateKeeperDispatcher()
        val component = newComponent(keeper)
        component.store.accept(UpdateBobOutputs(2))
        assertEquals(SwitchState(2, false), component.stateHolder.value)
        val next = newComponent(StateKeeperDispatcher(keeper.save()))
        assertEquals(SwitchState(2, false), next.stateHolder.value)
    }
}
