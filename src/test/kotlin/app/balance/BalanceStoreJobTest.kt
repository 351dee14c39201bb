package app.balance

import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import optic.MasterLevelState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BalanceStoreJobTest {

    @Test
    fun balancePointIsWrittenAndFollowed() {
        updateContext(RuntimeEnvironment.getApplication())
        connectDemoDsp()
        val context = DefaultComponentContext(LifecycleRegistry())
        val store = BalanceDelayStore(MasterLevelState(s8.a_2(context.stateKeeper), E.t_2(DefaultStoreFactory()), 2))
        try {
            assertTrue(awaitTrue { (store.b() as BalanceState).isInitialized })
            store.accept(SendCoordinates(140f, 60f))
            assertTrue(awaitTrue { DemoObject.requestN2.positionXBalance == 140f && DemoObject.requestN2.positionYBalance == 60f })
            val state = store.b() as BalanceState
            assertTrue(state.positionXBalance == 140f && state.positionYBalance == 60f)
            assertTrue(state.balanceValue == 40f && state.fadeValue == -40f)
        } finally {
            store.c()
            disconnectDemoDsp()
        }
    }
}
