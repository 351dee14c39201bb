package app.settings

import android.os.Looper
import br.com.jalrolia.dsplayer.root.RootComponent.Child
import br.com.jalrolia.dsplayer.root.RootComponentImpl
import br.com.jalrolia.dsplayer.simulated.SimulatedDsp
import br.com.jalrolia.sharedApp.common.PasswordState
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.PermissionsManager
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMisc
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsStoreJobTest {

    private fun newStore() = SettingsStore(
        UseCaseHolder(s8.StateKeeper(DefaultComponentContext(LifecycleRegistry()).stateKeeper), E.StoreFactory(DefaultStoreFactory())),
    )

    /** Runs the main looper, its clock following real time, until [done] holds (or 30 s pass). */
    private fun await(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        return done()
    }

    /** Connects through the scan screen as the root starts it, with the stored password. */
    private fun connectThroughScan(): LifecycleRegistry {
        val app = RuntimeEnvironment.getApplication()
        val lifecycle = LifecycleRegistry()
        val root = RootComponentImpl(DefaultComponentContext(lifecycle), PermissionsManager(emptyList(), PermissionsController(app)), DefaultStoreFactory())
        lifecycle.resume()
        val scan = { (root.childStack.value.active.instance as Child.Scan).component }
        await { scan().states.value.advertisements.values.any { it.name == "DSP SIMULADO A" } }
        scan().connect(scan().states.value.advertisements.values.first { it.name == "DSP SIMULADO A" })
        assertEquals(true, await { root.childStack.value.active.instance is Child.Home })
        return lifecycle
    }

    @Test
    fun passwordChangeIsCheckedTakenByTheDspAndUsedForTheNextConnection() {
        val app = RuntimeEnvironment.getApplication()
        updateContext(app)
        val dsp = SimulatedDsp.switchOn(app, "br.com.jalrolia.dsplayer.androidx-startup", "C0:FF:EE:00:00:01" to "DSP SIMULADO A00001").single()
        // no stored password; auto connection off, so that only the scan's taps connect
        DataStorageMiscImpl.apply {
            lastId = ""
            autoConnection = DataStorageMisc.setDataStorageFromDataMiningValues(DspPlayerHardwareType.DSPLAYER_HL400_4(), emptyList(), false)
            currentPassword = emptyList()
        }
        try {
            val first = connectThroughScan()
            val store = newStore()
            store.accept(UpdatePassword("1111", "5678"))
            assertEquals(true, await { store.state.passwordState == PasswordState.CURRENT_PASS_INCORRECT })
            store.accept(UpdatePassword("1234", "5678"))
            assertEquals(true, await { store.state.passwordState == PasswordState.SUCCESS })
            assertEquals("5678", dsp.password)
            store.dispose()
            first.destroy()
            runBlocking { repository.disconnect() }

            connectThroughScan().destroy()
            assertEquals("5678", dsp.passwordsTried.last())
        } finally {
            dsp.powerOff()
            runBlocking { repository.disconnect() }
        }
    }

    @Test
    fun bleNameIsWrittenAndReadBackByTheNextStore() {
        connectDemoDsp()
        try {
            val store = newStore()
            store.accept(UpdateName("DSP NOVO NOME1"))
            assertEquals(true, awaitTrue { DemoObject.requestJ.bleName == "DSP NOVO NOME1" })
            store.dispose()
            val next = newStore()
            assertEquals(true, awaitTrue { next.state.bleName == "DSP NOVO NOME1" })
            next.dispose()
        } finally {
            disconnectDemoDsp()
        }
    }
}
