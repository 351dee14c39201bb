package app.channel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.common.ConfigMode
import br.com.jalrolia.sharedApp.common.DsPlayerModel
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
class ChannelDelayUpdaterJobTest {

    @Test
    fun stepButtonsMoveAChannelsDelayBy29OnTheDsp() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val lifecycle = LifecycleRegistry()
        val component = DelayComponent(d3.d_2(DefaultComponentContext(lifecycle)), E.t_2(DefaultStoreFactory())) {}
        try {
            lifecycle.resume()
            val shown = DelayState(ConfigMode.CAR, listOf(0f, 471f, 0f, 0f), listOf(0f, 0f, 0f, 0f), false, false, false, false, DsPlayerModel.HL_400_4, 0)
            val state = N.Y_2(mutableStateOf<Any?>(shown))
            ChannelDelayUpdater(component, state, 1).invoke(Channel.CH2, true)
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel[1] == 500f })
            ChannelDelayUpdater(component, state, 2).invoke(Channel.CH2, true)
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel[1] == 442f })
        } finally {
            disconnectDemoDsp()
        }
    }
}
