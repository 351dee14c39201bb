package app.carmode

import android.content.Context
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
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
class CarModeComponentJobTest {

    private fun newComponent(lifecycle: LifecycleRegistry) = CarModeComponent(
        app.component2.ComponentContext.of(DefaultComponentContext(lifecycle)),
        E.t_2(DefaultStoreFactory()),
        object : g7.c_2 { override fun invoke(p1: Any?) = Unit },
    )

    @Test
    fun chosenConfigIsStoredAndReadBackByTheNextScreen() {
        ToolboxLogger.install(true)
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val lifecycle = LifecycleRegistry()
        val component = newComponent(lifecycle)
        var disposed = false
        component.store.d(object : x3.b_2 {
            override fun onNext(value: Any) = Unit
            override fun onComplete() { disposed = true }
        })
        lifecycle.resume()
        component.store.accept(UpdateConfigIntent(2))
        assertTrue(awaitTrue { (component.binding.value as TabState).config == 2 })
        assertEquals(2, AppStateHolder.prefs.preferences.getInt("car_mode_message", 0))
        lifecycle.destroy()
        assertTrue(disposed)
        val next = newComponent(LifecycleRegistry())
        assertTrue(awaitTrue { (next.binding.value as TabState).config == 2 })
    }
}
