package app.crossover

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.DemoObject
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
class CrossoverComponentJobTest {

    @Test
    fun startedScreenFollowsThePlayerAndWritesAnOutputFilter() {
        updateContext(RuntimeEnvironment.getApplication())
        connectDemoDsp()
        val lifecycle = LifecycleRegistry()
        val component = ChannelComponent(d3.d_2(DefaultComponentContext(lifecycle)), E.t_2(DefaultStoreFactory()))
        var disposed = false
        component.model.d(object : x3.b_2 {
            override fun onNext(value: Any) = Unit
            override fun onComplete() { disposed = true }
        })
        try {
            lifecycle.resume()
            // The player's model is followed only while the screen is started
            assertTrue(awaitTrue { (component.stateFlow.value as State2).dsPlayerModel != null })
            component.model.accept(UpdateCrossoverFilter(Channel.OUT1_OUT2, 80, 5000, true))
            assertTrue(awaitTrue { DemoObject.requestH2.hpfAndLpfByOutput.take(2) == listOf(80, 5000) })
            // The state holds what the DSP answers for the player's model
            assertTrue(awaitTrue { (component.stateFlow.value as State2).hpfAndLpfByOutput.take(2) == listOf(80, 5000) })
            assertEquals(listOf(10, 22000), (component.stateFlow.value as State2).hpfAndLpfByChannel.take(2))
            lifecycle.destroy()
            assertTrue(disposed)
        } finally {
            disconnectDemoDsp()
        }
    }
}
