package app.equalizer

import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EqualizerComponentJobTest {

    private fun RequestBKMN.gains() = listOf(band1, band2, band3, band4, band5, band6)

    @Test
    fun startedScreenFollowsThePlayerAndWritesTheSelectedPreset() {
        updateContext(RuntimeEnvironment.getApplication())
        connectDemoDsp()
        val lifecycle = LifecycleRegistry()
        val component = EqualizerComponent(
            app.component.ComponentContext(DefaultComponentContext(lifecycle)),
            app.callbacks.EqualizerCallbacks(DefaultStoreFactory()),
        )
        var disposed = false
        component.viewModel.d(object : x3.b_2 {
            override fun onNext(value: Any) = Unit
            override fun onComplete() { disposed = true }
        })
        try {
            lifecycle.resume()
            // The player's model is followed only while the screen is started
            assertTrue(awaitTrue { (component.state.value as State2).dsPlayerModel != null })
            component.viewModel.accept(UpdatePreset(3))
            // Preset 3: -1, 5, 3, 0, 0, 0 on CH1/CH2
            val expected = listOf(-1, 5, 3, 0, 0, 0)
            assertTrue(awaitTrue { DemoObject.requestBKMNCh1Ch2.gains() == expected })
            assertTrue(awaitTrue { (component.state.value as State2).gain.gains() == expected })
            assertEquals(3, (component.state.value as State2).currentPreset)
            lifecycle.destroy()
            assertTrue(disposed)
        } finally {
            disconnectDemoDsp()
        }
    }
}
