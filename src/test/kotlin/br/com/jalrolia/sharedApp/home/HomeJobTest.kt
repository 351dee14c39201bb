package br.com.jalrolia.sharedApp.home

import android.os.Looper
import androidx.startup.InitializationProvider
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.data.repository.fake.PeripheralFake
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_HL400_4Fake
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.connection.ConnectFake
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Waits, running the main looper, until the condition holds (or 5 s pass). */
fun awaitTrue(condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return condition()
}

/** Connects the demo DSP the way the app's demo mode does. */
fun connectDemoDsp() = runBlocking {
    ToolboxLogger.install(true)
    // The app's start-up (settings, Kable) as the manifest's provider runs it
    Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.jalrolia.dsplayer.androidx-startup")
    ConnectFake(repository, DspPlayer_HL400_4Fake(image = {}, peripheral = PeripheralFake()))().getOrThrow()
}

fun disconnectDemoDsp() = runBlocking { repository.disconnect(); Unit }

@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    private val lifecycle = LifecycleRegistry()

    private fun startHome() = HomeComponentImpl(DefaultComponentContext(lifecycle), DefaultStoreFactory(), {})
        .also { lifecycle.resume() }

    @Before
    fun connect() {
        connectDemoDsp()
    }

    @After
    fun disconnect() {
        lifecycle.destroy()
        disconnectDemoDsp()
    }

    @Test
    fun sourceAndPowerTapsAreFollowedAndMasterLevelReachesTheDsp() {
        val home = startHome()

        home.updateSource(Source.RADIO)
        assertTrue(awaitTrue { home.state.value.source == Source.RADIO })

        val power = home.state.value.power
        home.updatePower(!power)
        assertTrue(awaitTrue { home.state.value.power == !power })

        home.updateMasterLevel(23f, true)
        assertTrue(awaitTrue { DemoObject.request01.masterLevel == 23f })
        assertEquals(23f, home.state.value.masterLevel)
    }

    @Test
    fun lockAndOldLevelsAreKeptForTheNextHome() {
        val home = startHome()
        home.updateLock(true)
        home.updateOldMasterLevel(17f)
        home.updateOldRcaLevel(9)
        awaitTrue { home.state.value.lock }
        lifecycle.destroy()

        val next = HomeComponentImpl(DefaultComponentContext(LifecycleRegistry()), DefaultStoreFactory(), {})
        assertTrue(awaitTrue { next.state.value.lock && next.state.value.oldMasterLevel == 17f })
        assertEquals(9, next.state.value.oldRcaLevel)
        assertTrue(DataStorageSharedImpl.lockSource)
    }
}
