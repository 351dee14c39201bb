package app.channel

import android.content.Context
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import optic.MasterLevelState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DelayStoreJobTest {

    @Test
    fun channelDelayIsWrittenAndReadBack() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val context = DefaultComponentContext(LifecycleRegistry())
        val store = DelayStoreImpl(MasterLevelState(s8.a_2(context.stateKeeper), E.t_2(DefaultStoreFactory()), 4))
        try {
            store.accept(UpdateDelayAction(Channel.CH2, 500f, true))
            assertTrue(awaitTrue { DemoObject.requestT.delayByChannel[1] == 500f })
            assertTrue(awaitTrue { (store.b() as DelayState).delayByChannel[1] == 500f })
            store.accept(UpdateDelayAction(Channel.OUT1, 20000f, true))
            assertTrue(awaitTrue { (store.b() as DelayState).showToastMessage == 1 })
            assertEquals(0f, DemoObject.requestT.delayByOutPut[0])
        } finally {
            store.c()
            disconnectDemoDsp()
        }
    }
}
