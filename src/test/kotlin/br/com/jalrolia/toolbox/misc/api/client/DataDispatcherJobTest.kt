package br.com.jalrolia.toolbox.misc.api.client

import br.com.jalrolia.dsplayer.root.RootComponentImpl
import br.com.jalrolia.dsplayer.simulated.UsageDataServer
import br.com.jalrolia.toolbox.misc.PermissionsManager
import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dev.icerock.moko.permissions.PermissionsController
import org.robolectric.RuntimeEnvironment
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.api.models.LoginData
import br.com.jalrolia.toolbox.misc.api.util.getLoginData
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMisc
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl
import br.com.jalrolia.toolbox.misc.env.BuildConfig
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataDispatcherJobTest {

    private val server = UsageDataServer(BuildConfig.API_TOKEN)
    private val storage get() = DataStorageMiscImpl
    private val pastDate = "2020-01-01T00:00:00Z"
    private var loginData: LoginData? = null

    private fun dispatcher() = DataDispatcher(
        getValues = { loginData = getLoginData(repository) },
        resetValues = { loginData = null },
        sendData = { PostData.post(loginData.toString(), server.url) },
    )

    @Before
    fun countConnections() {
        connectDemoDsp()
        val type = repository.active!!.type
        storage.successfulConnections = DataStorageMisc.setDataStorageFromDataMiningValues(type, emptyList(), 3)
        storage.authFailures = DataStorageMisc.setDataStorageFromDataMiningValues(type, emptyList(), 2)
        storage.connectionFailures = DataStorageMisc.setDataStorageFromDataMiningValues(type, emptyList(), 1)
        storage.scheduledDate = pastDate
    }

    @After
    fun stop() {
        server.stop()
        disconnectDemoDsp()
    }

    @Test
    fun homeAfterAConnectionPostsTheCountersThenMovesToTheNextDayAndResetsThem() {
        // the root starts the job when a connection reaches Home, with the server the setting names
        System.setProperty(RootComponentImpl.API_URL_SETTING, server.url)
        val lifecycle = LifecycleRegistry()
        val permissions = PermissionsManager(emptyList(), PermissionsController(RuntimeEnvironment.getApplication()))
        RootComponentImpl(DefaultComponentContext(lifecycle), permissions, DefaultStoreFactory())
            .onScanOutput(ScanComponent.Output.GoToHome)
        assertTrue(awaitTrue { storage.scheduledDate != pastDate })
        System.clearProperty(RootComponentImpl.API_URL_SETTING)

        val sent = server.received.single()
        assertEquals(listOf(3, 2, 1), listOf(sent.successfulConnections, sent.authFailures, sent.connectionFailures))
        assertEquals(
            Clock.System.now().plus(1.days).toLocalDateTime(TimeZone.UTC).date,
            Instant.parse(storage.scheduledDate).toLocalDateTime(TimeZone.UTC).date,
        )
        assertTrue(listOf(storage.successfulConnections, storage.authFailures, storage.connectionFailures).all { it.isEmpty() })
    }

    @Test
    fun unavailableServerRetriesInAnHourAndKeepsTheCounters() {
        server.status = 503
        val now = Clock.System.now()
        dispatcher().schedule()
        assertTrue(awaitTrue { storage.scheduledDate != pastDate })

        assertEquals(1, server.received.size)
        assertTrue(Instant.parse(storage.scheduledDate) - now in 1.hours..(1.hours + 1.minutes))
        assertEquals(3, getLoginData(repository).successfulConnections)
    }
}
