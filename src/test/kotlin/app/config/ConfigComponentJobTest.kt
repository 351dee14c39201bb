package app.config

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
class ConfigComponentJobTest {

    @Test
    fun startedScreenFollowsTheBatteryAndWritesRemoteOutTime() {
        updateContext(RuntimeEnvironment.getApplication())
        connectDemoDsp()
        val lifecycle = LifecycleRegistry()
        val component = ConfigComponent(
            d3.d_2(DefaultComponentContext(lifecycle)),
            app.style.StyleState(DefaultStoreFactory()),
            object : g7.c_2 { override fun invoke(p1: Any?) = Unit },
        )
        var disposed = false
        component.configStore.states(object : x3.Observer {
            override fun onNext(value: Any) = Unit
            override fun onComplete() { disposed = true }
        })
        try {
            lifecycle.resume()
            // Battery readings are followed only while the screen is started
            assertTrue(awaitTrue { (component.state.value as State2).voltageList.isNotEmpty() })
            // The picker's index 3 is 4 seconds
            component.configStore.accept(UpdateRemoteOutTime(3))
            assertTrue(awaitTrue { DemoObject.requestB2.remoteOutTime == 4 })
            assertTrue(awaitTrue { (component.state.value as State2).remoteOutTime == 4 })
            assertEquals(DemoObject.requestB2.remoteOut, (component.state.value as State2).remoteOut)
            lifecycle.destroy()
            assertTrue(disposed)
        } finally {
            disconnectDemoDsp()
        }
    }
}
