package br.com.jalrolia.sharedApp.player

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.common.PlaybackMode
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.data.repository.fake.PeripheralFake
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_HL400_4Fake
import br.com.jalrolia.sharedApp.player.bluetooth.BluetoothComponentImpl
import br.com.jalrolia.sharedApp.player.optic.OpticStore
import br.com.jalrolia.sharedApp.player.optic.OpticStoreImpl
import br.com.jalrolia.sharedApp.player.radio.RadioComponentImpl
import br.com.jalrolia.sharedApp.player.radio.RadioStore
import br.com.jalrolia.sharedApp.player.radio.RadioStoreImpl
import br.com.jalrolia.sharedApp.player.rca.RcaComponentImpl
import br.com.jalrolia.sharedApp.player.usb.UsbComponentImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Each player against the demo DSP: press a control, see the DSP change and the state follow. */
@RunWith(RobolectricTestRunner::class)
abstract class PlayersJobBase {

    protected val lifecycle = LifecycleRegistry()
    protected val context = DefaultComponentContext(lifecycle)

    /** The DSP's current song, as it comes over the air: in capitals. */
    protected fun currentSong() = DemoObject.penDrive.musicList[DemoObject.requestA.mp3Index].name.uppercase()

    /** Runs the main looper, its clock going along, until the condition holds or the time is up. */
    protected fun awaitTrue(millis: Long = 20_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        return condition()
    }

    @Before
    fun connect() = runBlocking {
        ToolboxLogger.install(true)
        // The app's start-up (settings, Kable) as the manifest's provider runs it
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.jalrolia.dsplayer.androidx-startup")
        // A connection left by another test would stand before the demo DSP
        repeat(repository.peripherals.value.size) { repository.disconnect() }
        repository.connectFake { DspPlayer_HL400_4Fake(image = {}, peripheral = PeripheralFake()) }.getOrThrow()
        Unit
    }

    @After
    fun disconnect() = runBlocking {
        lifecycle.destroy()
        repository.disconnect()
        Unit
    }

}

class PlayersJobTest : PlayersJobBase() {
    @Test
    fun bluetoothNextTrackChangesTheSong() {
        val bluetooth = BluetoothComponentImpl(context, {}, DefaultStoreFactory()).also { lifecycle.resume() }
        assertTrue(awaitTrue { bluetooth.state.value.music.name.trim() == currentSong() })
        val before = bluetooth.state.value.music.name

        bluetooth.nextTrack()

        assertTrue(awaitTrue { bluetooth.state.value.music.name != before })
        assertEquals(currentSong(), bluetooth.state.value.music.name.trim())
    }

    @Test
    fun radioSeekAndTuneShowTheDspFrequency() {
        val radio = RadioComponentImpl(context, {}, DefaultStoreFactory()).also { lifecycle.resume() }
        assertTrue(awaitTrue { radio.state.value.currentRadio == DemoObject.request01.currentRadio })

        val before = radio.state.value.currentRadio
        radio.nextTrack()
        assertTrue(awaitTrue { radio.state.value.currentRadio != before })
        assertEquals(DemoObject.request01.currentRadio, radio.state.value.currentRadio)

        // Tuning goes through the store: 98.57 MHz is tuned as 98.5
        val store = RadioStoreImpl(lifecycle, StateKeeperDispatcher(), DefaultStoreFactory()).create()
        store.accept(RadioStore.Intent.UpdateRadioByFrequency(9857, true))
        assertTrue(awaitTrue { DemoObject.request01.currentRadio == 9850 && store.state.currentRadio == 9850 })
    }

    @Test
    fun rcaSensibilityChangeIsReadBack() {
        val rca = RcaComponentImpl(context, {}, DefaultStoreFactory()).also { lifecycle.resume() }

        rca.updateSensibility(Channel.CH1_CH2, false, 60f, true)

        assertTrue(awaitTrue { DemoObject.request04.sensibilityChannelAB == 60f })
        assertTrue(awaitTrue { rca.state.value.sensibilityChannelAB == 60f })
        assertEquals(80f, rca.state.value.sensibilityChannelCD)
    }

    @Test
    fun rcaSensibilityWithoutReadBackReachesTheDsp() {
        val rca = RcaComponentImpl(context, {}, DefaultStoreFactory()).also { lifecycle.resume() }

        rca.updateSensibility(Channel.CH1_CH2, false, 45f, false)

        assertTrue(awaitTrue { DemoObject.request04.sensibilityChannelAB == 45f })
    }

    @Test
    fun opticMasterLevelReachesTheDsp() {
        val store = OpticStoreImpl(StateKeeperDispatcher(), DefaultStoreFactory()).create()

        store.accept(OpticStore.Intent.UpdateMasterLevel(30f, true))

        assertTrue(awaitTrue { DemoObject.request01.masterLevel == 30f && store.state.masterLevel == 30f })
    }

    @Test
    fun radioFavouritesAreStoredForTheNextStart() {
        val store = RadioStoreImpl(lifecycle, StateKeeperDispatcher(), DefaultStoreFactory()).create()
        assertTrue(awaitTrue { store.state.currentRadio == DemoObject.request01.currentRadio })
        val radio = store.state.currentRadio

        store.accept(RadioStore.Intent.FavoriteRadio(radio))
        assertTrue(awaitTrue { radio in store.state.favoriteRadios })

        val next = RadioStoreImpl(lifecycle, StateKeeperDispatcher(), DefaultStoreFactory()).create()
        assertTrue(awaitTrue { radio in next.state.favoriteRadios && next.state.currentRadio == radio })

        next.accept(RadioStore.Intent.NonFavoriteRadio(radio))
        assertTrue(awaitTrue { radio !in next.state.favoriteRadios })
        assertTrue("$radio" !in DataStorageSharedImpl.favoriteRadioList)
    }

    @Test
    fun rcaSensibilityOutOfRangeIsRefused() {
        val rca = RcaComponentImpl(context, {}, DefaultStoreFactory()).also { lifecycle.resume() }

        rca.updateSensibility(Channel.CH3_CH4, false, 150f, true)

        assertTrue(awaitTrue { rca.state.value.showToastMessage == 1 })
        assertTrue(DemoObject.request04.sensibilityChannelCD != 150f)
    }
}
