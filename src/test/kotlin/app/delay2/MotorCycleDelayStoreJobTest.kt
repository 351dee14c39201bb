package app.delay2

import android.content.Context
import app.delay.VehicleDelayController
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MotorCycleDelayStoreJobTest {

    @Test
    fun listenerPositionIsTurnedIntoChannelDelaysOnTheDsp() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val context = DefaultComponentContext(LifecycleRegistry())
        val store = MotorCycleDelayStore(VehicleDelayController(s8.a_2(context.stateKeeper), E.t_2(DefaultStoreFactory()), 2))
        try {
            store.accept(SubwooferCoordinates(false, 65, 100, 30, 150))
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel == listOf(0f, 1559f, 140f, 1848f) })
            assertTrue(awaitTrue { (store.b() as DelayState).let { it.listenerXValue == 30 && it.delayCh1Cm > 50f } })
        } finally {
            store.c()
            disconnectDemoDsp()
        }
    }
}
