package app.navigation

import android.content.Context
import app.di.ComponentContainer
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import k2.AppStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomNavigationStoreJobTest {

    private fun newStore() = BottomNavigationStoreImpl(
        ComponentContainer(s8.a_2(DefaultComponentContext(LifecycleRegistry()).stateKeeper), E.t_2(DefaultStoreFactory()), 1),
    )

    @Test
    fun chosenTabIsStoredAndReadBackAndPlayerTabGoesToTheDspSource() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val store = newStore()
        val labels = ArrayList<Any>()
        store.e(object : x3.b_2 {
            override fun onNext(value: Any) { labels += value }
            override fun onComplete() {}
        })
        store.accept(ResumeIntent.INSTANCE)
        store.accept(UpdateIndexEvent(2))
        assertTrue(awaitTrue { ObserverSharedImpl.source.value != Source.IDLE })
        store.accept(NavigateEvent(1))
        assertTrue(awaitTrue { (store.b() as State2).currentIndex == 2 })
        assertEquals(2, AppStateHolder.prefs.preferences.getInt("bottom_navigation_index_message", 0))
        assertEquals(listOf<Any>(GoToPlayerEvent(ObserverSharedImpl.source.value)), labels)
        store.c()
        val next = newStore()
        assertTrue(awaitTrue { (next.b() as State2).currentIndex == 2 })
        next.c()
        disconnectDemoDsp()
    }
}
