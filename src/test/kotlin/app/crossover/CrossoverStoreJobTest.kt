package app.crossover

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.common.CrossoverType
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
class CrossoverStoreJobTest {

    @Test
    fun hiddenPairStaysHiddenInTheNextStore() {
        updateContext(RuntimeEnvironment.getApplication())
        connectDemoDsp()
        fun newStore() = CrossoverStore(MasterLevelState(s8.a_2(DefaultComponentContext(LifecycleRegistry()).stateKeeper), E.t_2(DefaultStoreFactory()), 3))
        val store = newStore()
        store.accept(UpdateChannelVisibility(Channel.CH3_CH4, false))
        val state = store.b() as State2
        store.c()
        assertTrue(!state.visibleCh3Ch4 && state.visibleCh1Ch2 && state.visibleOut1Out2 && state.visibleOut3Out4)
        val next = newStore()
        try {
            assertTrue(awaitTrue { !(next.b() as State2).visibleCh3Ch4 })
        } finally {
            next.c()
            disconnectDemoDsp()
        }
    }

    @Test
    fun tenHertzStepsKeepThePairTwentyApart() {
        val sent = mutableListOf<Any?>()
        val updater = g7.h_2 { _, low, high, _, _ -> sent.addAll(listOf(low, high)) }
        val type = N.Y_2(androidx.compose.runtime.mutableStateOf(CrossoverType.FLAT))
        // raise the first (mode 4) or lower the second (mode 6) of CH1/CH2 by 10
        StepTask(Channel.CH1_CH2, listOf(1000, 1025), updater, listOf(0, 0), type, 4).h()
        StepTask(Channel.CH1_CH2, listOf(1000, 1025), updater, listOf(0, 0), type, 6).h()
        StepTask(Channel.CH1_CH2, listOf(1000, 1030), updater, listOf(0, 0), type, 4).h()
        assertEquals(listOf<Any?>(1010, 1030), sent)
    }
}
