package phase

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhaseComponentJobTest {

    @Test
    fun startedScreenFollowsThePlayerAndWritesAnInvertedPhase() {
        connectDemoDsp()
        val lifecycle = LifecycleRegistry()
        val component = PhaseComponent(d3.d_2(DefaultComponentContext(lifecycle)), app.telemetry.TaggedHolder(DefaultStoreFactory()))
        var disposed = false
        component.store.d(object : x3.b_2 {
            override fun onNext(value: Any) = Unit
            override fun onComplete() { disposed = true }
        })
        try {
            lifecycle.resume()
            // The player's model is followed only while the screen is started
            assertTrue(awaitTrue { (component.stateFlow.value as DialogState).dsPlayerModel != null })
            component.store.accept(UpdatePhase(Channel.OUT2, true))
            assertTrue(awaitTrue { DemoObject.requestO.phasesByOutPut[1] })
            assertTrue(awaitTrue { (component.stateFlow.value as DialogState).phasesByOutPut[1] == true })
            assertTrue(DemoObject.requestO.phasesByChannel.none { it })
            lifecycle.destroy()
            assertTrue(disposed)
        } finally {
            disconnectDemoDsp()
        }
    }
}
