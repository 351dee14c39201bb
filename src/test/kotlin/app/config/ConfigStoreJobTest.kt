package app.config

import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigStoreJobTest {

    @Test
    fun remoteOutTimeIsWrittenToTheDspAndFollowed() {
        updateContext(RuntimeEnvironment.getApplication())
        connectDemoDsp()
        val context = DefaultComponentContext(LifecycleRegistry())
        val store = ConfigStore(ConfigStoreState(s8.StateKeeper(context.stateKeeper), E.StoreFactory(DefaultStoreFactory())))
        try {
            // The picker's index 3 is 4 seconds
            store.accept(UpdateRemoteOutTime(3))
            assertTrue(awaitTrue { DemoObject.requestB2.remoteOutTime == 4 })
            assertTrue(awaitTrue { (store.state as State2).remoteOutTime == 4 })
            assertEquals(DemoObject.requestB2.remoteOut, (store.state as State2).remoteOut)
        } finally {
            store.dispose()
            disconnectDemoDsp()
        }
    }
}
