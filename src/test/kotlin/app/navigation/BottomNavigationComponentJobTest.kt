package app.navigation

import android.content.Context
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import k2.AppStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomNavigationComponentJobTest {

    private val outputs = ArrayList<Any?>()

    private fun newComponent(lifecycle: LifecycleRegistry) =
        RootComponent(d3.d_2(DefaultComponentContext(lifecycle)), E.t_2(DefaultStoreFactory())) { outputs += it }

    @Test
    fun chosenTabIsStoredAndThePlayerTabGoesToTheDspSourceAndThePlayer() {
        connectDemoDsp()
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val lifecycle = LifecycleRegistry()
        val component = newComponent(lifecycle)
        var disposed = false
        component.store.d(object : x3.b_2 {
            override fun onNext(value: Any) = Unit
            override fun onComplete() { disposed = true }
        })
        lifecycle.resume()
        component.store.accept(UpdateIndexEvent(2))
        assertTrue(awaitTrue { ObserverSharedImpl.source.value != Source.IDLE })
        component.store.accept(NavigateEvent(1))
        assertTrue(awaitTrue { (component.lifecycle.value as State2).currentIndex == 2 })
        assertEquals(2, AppStateHolder.prefs.preferences.getInt("bottom_navigation_index_message", 0))
        assertTrue(awaitTrue { outputs == listOf<Any?>(GoToPlayerIntent(ObserverSharedImpl.source.value)) })
        lifecycle.destroy()
        assertTrue(disposed)
        val next = newComponent(LifecycleRegistry())
        assertTrue(awaitTrue { (next.lifecycle.value as State2).currentIndex == 2 })
        disconnectDemoDsp()
    }
}
