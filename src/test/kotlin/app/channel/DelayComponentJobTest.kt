package app.channel

import android.content.Context
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.common.ConfigMode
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
class DelayComponentJobTest {

    @Test
    fun channelDelayIsWrittenAndReadBackAndTheSetPointButtonGoesToTheModesSetPoint() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val lifecycle = LifecycleRegistry()
        val outputs = ArrayList<Any?>()
        val component = DelayComponent(d3.d_2(DefaultComponentContext(lifecycle)), E.t_2(DefaultStoreFactory())) { outputs += it }
        var disposed = false
        component.store.d(object : x3.b_2 {
            override fun onNext(value: Any) = Unit
            override fun onComplete() { disposed = true }
        })
        try {
            lifecycle.resume()
            component.sendUpdateDelay(Channel.CH2, 500f, true)
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel[1] == 500f })
            assertTrue(awaitTrue { (component.state.value as DelayState).delayByChannel[1] == 500f })
            component.sendUpdateDelay(Channel.OUT1, 20000f, true)
            assertTrue(awaitTrue { (component.state.value as DelayState).showToastMessage == 1 })
            assertEquals(0f, DemoObject.requestT.delayByOutPut[0])
            // The set-point button; no mode chosen yet is the car
            StoreFactory2(component, 1).invoke()
            assertTrue(awaitTrue { outputs == listOf<Any?>(GoToDelaySetPointAction(ConfigMode.CAR)) })
            lifecycle.destroy()
            assertTrue(disposed)
        } finally {
            disconnectDemoDsp()
        }
    }
}
