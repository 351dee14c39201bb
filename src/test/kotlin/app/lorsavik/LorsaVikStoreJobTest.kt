package app.lorsavik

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
class LorsaVikStoreJobTest {

    @Test
    fun listenerPositionIsTurnedIntoChannelDelaysOnTheDsp() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val context = DefaultComponentContext(LifecycleRegistry())
        val store = LorsaVikStore(VehicleDelayController(s8.a_2(context.stateKeeper), E.t_2(DefaultStoreFactory()), 1))
        try {
            store.accept(SendCoordinates(false, 65, 100, 30, 150))
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel == listOf(299f, 1858f, 0f, 1338f) })
            assertTrue(awaitTrue { (store.b() as LorsaVikState).let { it.listenerXValue == 30 && it.delayCh1Cm > 50f } })
        } finally {
            store.c()
            disconnectDemoDsp()
        }
    }
}
