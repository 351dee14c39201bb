package app.lorsavik

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.compose.MutableState2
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
class LorsaVikPositionChangeHandlerJobTest {

    private fun stateOf(value: Any?): MutableState2<Any?> =
        object : MutableState2<Any?>, MutableState<Any?> by mutableStateOf(value) {}

    @Test
    fun draggedListenerReachesTheLorsaVikDelayStoreAndTheDsp() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val lifecycle = LifecycleRegistry()
        val component = LorsaVikComponent(d3.d_2(DefaultComponentContext(lifecycle)), E.t_2(DefaultStoreFactory()))
        try {
            lifecycle.resume()
            val positions: Any = LorsaVikState(0, 0, false, 65, 100, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            PositionChangeHandler(component, stateOf(false), stateOf(positions), 0).invoke(30, 150)
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel == listOf(299f, 1858f, 0f, 1338f) })
        } finally {
            disconnectDemoDsp()
        }
    }
}
