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

/** The USB player in a JVM of its own: the pen-drive scan keeps state between players. */
class UsbPlayerJobTest : PlayersJobBase() {
    @Test
    fun usbNextTrackChangesTheSong() {
        val usb = UsbComponentImpl(context, DefaultStoreFactory(), {}).also { lifecycle.resume() }
        assertTrue(awaitTrue { usb.state.value.music.name.trim() == currentSong() })
        val before = usb.state.value.music.name

        usb.nextTrack()

        assertTrue(awaitTrue { usb.state.value.music.name != before })
        assertEquals(currentSong(), usb.state.value.music.name.trim())
    }

    @Test
    fun usbFavouritesAreCachedWithThePenDriveAndCleaningLeavesTheFavouriteModes() {
        // Home, beside the player, keeps the source and pen-drive flags collected
        val home = CoroutineScope(Dispatchers.Default)
        ObserverSharedImpl.source.launchIn(home)
        ObserverSharedImpl.penDrive.launchIn(home)
        val usb = UsbComponentImpl(context, DefaultStoreFactory(), {}).also { lifecycle.resume() }
        // The library is read song by song
        assertTrue(awaitTrue(60_000) { usb.state.value.penDrive.musicList.size == DemoObject.penDrive.musicList.size })

        usb.favoriteMusic(3)
        assertTrue(awaitTrue { usb.state.value.penDrive.favoriteMusicList.map { it.index } == listOf(3) })
        assertTrue(DataStorageSharedImpl.penDrives.any { drive -> drive.favoriteMusicList.any { it.index == 3 } })

        usb.updatePlaybackMode(PlaybackMode.FAV_RANDOM)
        assertTrue(awaitTrue { usb.state.value.playbackMode == PlaybackMode.FAV_RANDOM })

        usb.cleanFavoriteList()
        assertTrue(awaitTrue { usb.state.value.playbackMode == PlaybackMode.SEQUENTIAL })
        assertEquals(0, DemoObject.requestA.playbackMode)
        assertTrue(usb.state.value.penDrive.favoriteMusicList.isEmpty())
        home.cancel()
    }
}
