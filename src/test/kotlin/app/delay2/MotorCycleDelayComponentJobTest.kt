package app.delay2

import android.content.Context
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MotorCycleDelayComponentJobTest {

    @Test
    fun listenerPositionIsTurnedIntoChannelDelaysOnTheDsp() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val lifecycle = LifecycleRegistry()
        val component = ViewModelComponent(d3.d_2(DefaultComponentContext(lifecycle)), E.t_2(DefaultStoreFactory()))
        var disposed = false
        component.viewModel.d(object : x3.b_2 {
            override fun onNext(value: Any) = Unit
            override fun onComplete() { disposed = true }
        })
        try {
            lifecycle.resume()
            component.viewModel.accept(SubwooferCoordinates(false, 65, 100, 30, 150))
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel == listOf(0f, 1559f, 140f, 1848f) })
            assertTrue(awaitTrue { (component.state.value as DelayState).let { it.listenerXValue == 30 && it.delayCh1Cm > 50f } })
            lifecycle.destroy()
            assertTrue(disposed)
        } finally {
            disconnectDemoDsp()
        }
    }
}
