package app.delay2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PositionChangeHandlerJobTest {

    @Test
    fun draggedListenerReachesTheMotorcycleDelayStoreAndTheDsp() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val lifecycle = LifecycleRegistry()
        val component = ViewModelComponent(d3.d_2(DefaultComponentContext(lifecycle)), E.t_2(DefaultStoreFactory()))
        try {
            lifecycle.resume()
            val positions = DelayState(0, 0, false, 65, 100, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            PositionChangeHandler(component, N.Y_2(mutableStateOf(false)), N.Y_2(mutableStateOf(positions)), 0).invoke(30, 150)
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel == listOf(0f, 1559f, 140f, 1848f) })
        } finally {
            disconnectDemoDsp()
        }
    }
}
