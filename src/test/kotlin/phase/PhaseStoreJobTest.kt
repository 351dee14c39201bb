package phase

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import data.Repository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhaseStoreJobTest {

    @Test
    fun invertedOutputPhaseIsWrittenAndFollowed() {
        connectDemoDsp()
        val context = DefaultComponentContext(LifecycleRegistry())
        val store = PhaseStore(Repository(s8.a_2(context.stateKeeper), E.t_2(DefaultStoreFactory()), 7))
        try {
            store.accept(UpdatePhase(Channel.OUT2, true))
            assertTrue(awaitTrue { DemoObject.requestO.phasesByOutPut[1] })
            assertTrue(awaitTrue { (store.b() as DialogState).phasesByOutPut[1] == true })
            assertTrue(DemoObject.requestO.phasesByChannel.none { it })
        } finally {
            store.c()
            disconnectDemoDsp()
        }
    }
}
