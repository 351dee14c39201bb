package app.settings

import androidx.compose.runtime.mutableStateOf
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsComponentJobTest {

    @Test
    fun autoTurnOnDialogConfirmTurnsItOnInTheDspAndTheState() {
        connectDemoDsp()
        val lifecycle = LifecycleRegistry()
        try {
            DemoObject.request01 = DemoObject.request01.copy(autoTurnOn = false)
            val component = SettingsComponent(d3.d_2(DefaultComponentContext(lifecycle)), E.StoreFactory(DefaultStoreFactory())) { it }
            lifecycle.resume()
            val shown = N.Y_2(mutableStateOf(true))
            DismissAndDispatch(component, shown, 2).invoke()
            assertEquals(false, shown.value)
            assertEquals(true, awaitTrue { DemoObject.request01.autoTurnOn })
            assertEquals(true, awaitTrue { component.store.state.autoTurn })
        } finally {
            lifecycle.destroy()
            disconnectDemoDsp()
        }
    }
}
