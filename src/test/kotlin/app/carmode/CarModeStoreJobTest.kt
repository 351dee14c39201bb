package app.carmode

import android.content.Context
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.updateContext
import carmode.CarModeStoreDeps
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
class CarModeStoreJobTest {

    private fun newStore() = CarModeStore(
        CarModeStoreDeps(s8.a_2(DefaultComponentContext(LifecycleRegistry()).stateKeeper), E.t_2(DefaultStoreFactory()), 2),
    )

    @Test
    fun chosenConfigIsStoredAndReadBackByTheNextStore() {
        ToolboxLogger.install(true)
        updateContext(RuntimeEnvironment.getApplication() as Context)
        val store = newStore()
        store.accept(UpdateConfigIntent(2))
        assertTrue(awaitTrue { (store.b() as TabState).config == 2 })
        assertEquals(2, AppStateHolder.prefs.preferences.getInt("car_mode_message", 0))
        store.c()
        val next = newStore()
        assertTrue(awaitTrue { (next.b() as TabState).config == 2 })
        next.c()
    }
}
