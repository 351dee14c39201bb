package br.com.jalrolia.toolbox.misc.compose.scan

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.provider.Settings
import br.com.jalrolia.dsplayer.root.RootComponent.Child
import br.com.jalrolia.dsplayer.root.RootComponentImpl
import br.com.jalrolia.dsplayer.simulated.SimulatedDsp
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.PermissionsManager
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.connectionFail
import br.com.jalrolia.toolbox.misc.updateContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The scan screen as the root starts it, with simulated DSPs in range. */
@RunWith(RobolectricTestRunner::class)
class ScanJobTest {

    private val lifecycle = LifecycleRegistry()
    private lateinit var dsps: List<SimulatedDsp>
    private lateinit var root: RootComponentImpl

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        updateContext(app)
        dsps = SimulatedDsp.switchOn(
            app, "br.com.jalrolia.dsplayer.androidx-startup",
            "C0:FF:EE:00:00:01" to "DSP SIMULADO A00001",
            "C0:FF:EE:00:00:02" to "DSP SIMULADO B20002",
            "C0:FF:EE:00:00:03" to "DSP SIMULADO C1003",
        )
        // as freshly installed: no last device to reconnect to, no stored passwords
        DataStorageMiscImpl.apply { lastId = ""; autoConnection = emptyList(); currentPassword = emptyList() }
        root = RootComponentImpl(DefaultComponentContext(lifecycle), PermissionsManager(emptyList(), PermissionsController(app)), DefaultStoreFactory())
        lifecycle.resume()
    }

    @After
    fun stop() {
        lifecycle.destroy()
        dsps.forEach { it.powerOff() }
        runBlocking { repository.disconnect() }
    }

    /** Runs the main looper, its clock following real time, until [done] gives a value. */
    private fun <T> await(what: String, done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            done()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; ${dsps.map { it.passwordsTried }} ${(active() as? Child.Scan)?.component?.states?.value}" }
            Thread.sleep(10)
        }
    }

    private fun active() = root.childStack.value.active.instance
    private fun scan() = (active() as Child.Scan).component
    private fun found(name: String) = await(name) { scan().states.value.advertisements.values.firstOrNull { it.name == name } }

    @Test
    fun listsEachDspByNameAndTypeAndLeavesOutOtherNameLengths() {
        found("DSP SIMULADO A")
        found("DSP SIMULADO B")
        val later = System.currentTimeMillis() + 1000
        await("more advertising") { (System.currentTimeMillis() > later).takeIf { it } }
        assertEquals(
            setOf("DSP SIMULADO A" to DspPlayerHardwareType.DSPLAYER_HL400_4(), "DSP SIMULADO B" to DspPlayerHardwareType.DSPLAYER_CL800_4()),
            scan().states.value.advertisements.values.map { it.name to it.type }.toSet(),
        )
    }

    @Test
    fun connectsWithTheStoredPasswordAndGoesHome() {
        scan().connect(found("DSP SIMULADO A"))
        await("home") { (active() as? Child.Home) }
        assertEquals(listOf("1234"), dsps[0].passwordsTried)
    }

    @Test
    fun wrongPasswordShowsThePasswordAlertAndTheTypedOneConnects() {
        dsps[1].password = "4321"
        scan().connect(found("DSP SIMULADO B"))
        await("password alert") { scan().states.value.authenticationResponse.takeIf { it == AuthenticationResponse.AUTHENTICATION_FAILURE } }
        scan().connectWithNewPassword("4321")
        await("home") { (active() as? Child.Home) }
        assertEquals(listOf("1234", "4321"), dsps[1].passwordsTried)
    }

    @Test
    fun aFailedConnectionShowsTheConnectionAlert() {
        dsps[0].refusesConnection = true
        val alerts = mutableListOf<StringResource?>()
        val collecting = MainScope().launch { scan().scanAlerts.collect { alerts += it } }
        scan().connect(found("DSP SIMULADO A"))
        await("connection alert") { alerts.firstOrNull() }
        collecting.cancel()
        assertEquals(Res.string.connectionFail, alerts.first())
        assertEquals(null, (active() as? Child.Home))
    }

    @Test
    fun bluetoothLocationAndPermissionPromptsOpenTheSystemScreens() {
        val app = RuntimeEnvironment.getApplication()
        fun opened(): String? = await("a system screen") { shadowOf(app).nextStartedActivity?.action }
        scan().turnBluetoothOn()
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, opened())
        scan().turnLocationOn()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened())
        scan().openAppSettings()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened())
    }
}
