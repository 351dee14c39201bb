package app.delay3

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
class TruckDelayStoreJobTest {

    @Test
    fun listenerPositionIsTurnedIntoChannelDelaysOnTheDsp() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val context = DefaultComponentContext(LifecycleRegistry())
        val store = TruckDelayStore(VehicleDelayController(s8.a_2(context.stateKeeper), E.t_2(DefaultStoreFactory()), 3))
        try {
            store.accept(SendCoordinates(false, 65, 100, 30, 150))
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel == listOf(1996f, 3555f, 0f, 796f) })
            assertTrue(awaitTrue { (store.b() as State).let { it.listenerXValue == 30 && it.delayCh1Cm > 50f } })
        } finally {
            store.c()
            disconnectDemoDsp()
        }
    }
}
