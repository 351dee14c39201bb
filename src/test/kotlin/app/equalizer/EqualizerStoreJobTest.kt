package app.equalizer

import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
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
class EqualizerStoreJobTest {

    private fun RequestBKMN.gains() = listOf(band1, band2, band3, band4, band5, band6)

    @Test
    fun selectedPresetIsWrittenAndItsGainsReadBack() {
        updateContext(RuntimeEnvironment.getApplication())
        connectDemoDsp()
        val context = DefaultComponentContext(LifecycleRegistry())
        val store = EqualizerStore(EqualizerStoreDeps(s8.a_2(context.stateKeeper), E.t_2(DefaultStoreFactory())))
        try {
            store.accept(UpdatePreset(3))
            // Preset 3: -1, 5, 3, 0, 0, 0 on CH1/CH2
            val expected = listOf(-1, 5, 3, 0, 0, 0)
            assertTrue(awaitTrue { DemoObject.requestBKMNCh1Ch2.gains() == expected })
            assertTrue(awaitTrue { (store.b() as State2).gain.gains() == expected })
            assertEquals(3, (store.b() as State2).currentPreset)
        } finally {
            store.c()
            disconnectDemoDsp()
        }
    }
}
