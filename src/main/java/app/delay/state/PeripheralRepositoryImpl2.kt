/*
 * Keeps a map from device address string to accessor in a MutableStateFlow, exposed read-only as
 * peripheralsState. connect builds a new DeviceSession, while startScan takes the session from an
 * accessor made from the shared scope. Both wire a callback and a queue executor into the
 * accessor, then pass through connectionHandler. connectionHandler waits for readiness, stores the
 * accessor under the session address, and reports success only for ConnectedState.
 * removePeripheral disconnects and drops an entry. Every write replaces the whole map with a fresh
 * copy, so the flow emits a new value.
 */
package app.delay.state

import app.account.IAccountAccessor
import app.config2.ConfigSerializerProvider
import app.connection.ConnectionCallback
import app.connection.FailureMessage
import app.coroutine3.ConnectedState
import app.coroutine3.DeviceAddressSource
import app.coroutine3.DeviceConfig
import app.coroutine3.DeviceSession
import app.coroutine3.TimeoutConstants
import app.dsp.model.DspPlayerAdvertisementTyped2
import app.level.LevelInfo
import app.log.Logger2
import app.request.RequestSender
import app.settings.SettingsBuilder
import app.transport.TransportType
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2
import com.google.android.gms.internal.measurement.g2_2
import compat.NumberConversions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PeripheralRepositoryImpl2 {
    val log = Logger2("PeripheralRepositoryImpl scan")
    /**
     * Keys are session.address().toString(), the same string form removePeripheral expects.
     */
    val connectionsState: MutableStateFlow<Map<String, IAccountAccessor>> = MutableStateFlow(emptyMap())
    val peripheralsState: StateFlow<Map<String, IAccountAccessor>> = connectionsState.asStateFlow()
    /**
     * Built in init and handed to the factory by startScan.
     */
    val scope: z6.a_2

    init {
        val start = y7.D_2.c()
        this.scope = y7.D_2.b(g2_2.g0(start, y7.N_2.a))
        B7.C_2.u(B7.m_2(3, connectionsState), scope, B7.x0_2.a, emptyList<Any>())
    }

    suspend fun connect(playerAdvertisementTyped: DspPlayerAdvertisementTyped2, iConnectionAccessorFactory: (DeviceSession) -> IAccountAccessor): Result<Boolean> {
        Logger2.log(log, "*** connect ***")
        val playerAdvertisement = playerAdvertisementTyped.playerAdvertisement
        val deviceAddress = playerAdvertisement.scanResult.device
        val deviceConfig = DeviceConfig(2, null)
        val sessionConfig = NumberConversions(3, 3, null)
        val configSerializer = ConfigSerializerProvider(8)
        val timeout = TimeoutConstants.timeout
        val settings = SettingsBuilder(8)
        settings.deviceInfoProvider = TransportType.Data
        val requestSender = RequestSender(this, null, 1)
        val deviceSession = DeviceSession(
            connectionAddress = deviceAddress,
            configSerializer = configSerializer,
            requestSender = requestSender,
            reconnectionConfig = deviceConfig,
            sessionConfig = settings,
            timeout = timeout
        )
        // The callback and executor are set before connectionHandler, so the accessor is wired
        // before the session is awaited.
        val iConnectionAccessor = iConnectionAccessorFactory(deviceSession)
        iConnectionAccessor.setCallback(ConnectionCallback(deviceSession, iConnectionAccessor.getScope()))
        iConnectionAccessor.setQueueExecutor(QueueExecutorImpl2(deviceSession.queue))
        return connectionHandler(deviceSession, iConnectionAccessor)
    }

    suspend fun startScan(iConnectionAccessorFactory: (z6.a_2) -> IAccountAccessor): Result<Boolean> {
        val iConnectionAccessor = iConnectionAccessorFactory(scope)
        iConnectionAccessor.setCallback(ConnectionCallback(iConnectionAccessor.getSession(), iConnectionAccessor.getScope()))
        iConnectionAccessor.setQueueExecutor(QueueExecutorImpl2(iConnectionAccessor.getSession().requestQueue()))
        return connectionHandler(iConnectionAccessor.getSession(), iConnectionAccessor)
    }

    suspend fun connectionHandler(deviceSession: DeviceAddressSource, iConnectionAccessor: IAccountAccessor): Result<Boolean> {
        Logger2.log(log, "*** connectionHandler ***")
        val currentList = connectionsState.value.toMutableMap()
        Logger2.log(log, LevelInfo(iConnectionAccessor, 5).describe())
        deviceSession.awaitReady()
        // An accessor already stored under the same address is overwritten.
        currentList[deviceSession.address().toString()] = iConnectionAccessor
        val sortedList = currentList.toMap()
        connectionsState.value = sortedList
        // The entry stays in the map even when the state is not ConnectedState, so a failure
        // result still leaves it registered.
        return if (deviceSession.state().flow.value is ConnectedState) {
            Result.success(true)
        } else {
            Result.failure(Exception("Não foi possivel conectar"))
        }
    }

    suspend fun disconnectCurrent(): Result<Boolean> {
        return if (connectedPeripheral() != null) {
            // The key comes from the same address-to-string conversion used when storing, so it
            // matches the stored entry.
            removePeripheral(connectedPeripheral()?.getSession()?.address().toString())
        } else {
            Result.failure(Exception("Nenhum periférico conectado"))
        }
    }

    fun connectedPeripheral(): IAccountAccessor? {
        return S6.m_2.U0(peripheralsState.value.values) as IAccountAccessor?
    }

    suspend fun removePeripheral(deviceAddress: String): Result<Boolean> {
        Logger2.log(log, "*** get($deviceAddress) = ${peripheralsState.value.get(deviceAddress)} ***")
        val iConnectionAccessor = peripheralsState.value.get(deviceAddress)
        return if (iConnectionAccessor != null) {
            Logger2.log(log, "*** removeAndDispose($deviceAddress) - ${iConnectionAccessor.getSession().state().flow.value} ***")
            try {
                // Disconnect runs first; if it throws, the map is left as it was and the exception
                // is returned as a failure.
                iConnectionAccessor.getSession().disconnect()
                val currentList = connectionsState.value.toMutableMap()
                currentList.remove(deviceAddress)
                val sortedList = currentList.toMap()
                connectionsState.value = sortedList
                Result.success(true)
            } catch (exception: Exception) {
                Logger2.log(log, FailureMessage(exception, 3).message())
                exception.printStackTrace()
                Result.failure(exception)
            }
        } else {
            // An unknown address returns failure without touching the map.
            Result.failure(Exception("Periférico não encontrado"))
        }
    }
}
