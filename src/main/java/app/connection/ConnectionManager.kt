/*
 * Holds the connection state that the job classes in this package share, and the steps of
 * connecting to a player. connect resets the UI state and releases any earlier job before passing
 * on ConnectWithTimeout. authenticate turns a token into a frame and maps the result to stored
 * records and UI intents. onPowerOn keeps its job in connectJob so that disconnect can release it
 * later. Per-device-type counts and flags live in preference maps, read and rewritten with
 * PreferenceEntries.
 */
package app.connection

import app.bluetooth.bond.BluetoothMonitor
import app.bluetooth.bond.PowerState
import app.cache.PeripheralCache
import app.holder.MultiHolder
import app.config2.ItemLambda
import app.config2.ScreenLambda
import app.connection.ui.AuthState
import app.connection.ui.BluetoothState2
import app.connection.ui.ConnectionState
import app.coroutine3.UnsupportedCommandException
import app.delay.state.PeripheralRepositoryImpl2
import app.dispatch2.ActionDispatcher
import app.dsp.model.DspPlayerAdvertisementTyped2
import app.dsp.model.StringResource2
import app.home.ValueMessage
import app.lifecycle.LifecycleHandle
import app.logging.Logger
import app.preferences.ConnectionPreferences
import app.preferences.PreferenceEntries
import app.state.Repository
import app.store.PeripheralStore
import app.time.ClockProvider
import br.com.jalrolia.toolbox.misc.util.UseCaseDiscardedException
import br.com.jalrolia.toolbox.misc.util.UseCaseRemovedFromQueueOrGateException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ConnectionManager(
    val scanner: ItemLambda,
    val bluetoothAdapter: ScreenLambda,
    lifecycle: LifecycleHandle,
    val stateMachine: Repository,
    val repository: PeripheralRepositoryImpl2,
    val requestSender: Function1<*, *>,
    val clock: ClockProvider,
    val keyProvider: g7.a_2,
    val validatePassword: Function1<*, *>,
    val onAuthResult: Function1<*, *>,
) {
    /**
     * Cleared by recordFailure and by ReconnectJob.
     */
    var connecting = false
    /**
     * Set by onPowerOn; disconnect calls f(null) on it and then drops the reference.
     */
    var connectJob: y7.w0_2? = null
    val frameProcessor = MultiHolder(repository)
    val powerMonitor = BluetoothMonitor
    val cacheStore = PeripheralCache(repository)
    val preferences = ConnectionPreferences
    val defaultPin = "1234"
    val dataStore = PeripheralStore(repository)
    val powerState = PowerState
    val logger = Logger("ScanStoreImpl")
    val maxRetries = 30
    val timeoutMillis = 20000L

    /**
     * Adds one to the failure count stored for this device type. A type with no entry reads as 0
     * and is stored as 1; a stored 3 becomes 4. It also clears connecting.
     */
    fun recordFailure(deviceInfo: DspPlayerAdvertisementTyped2) {
        val retry = (PreferenceEntries.valueFor(deviceInfo.type, preferences.failureCounts()) as Int? ?: 0) + 1
        connecting = false
        preferences.setFailureCounts(PreferenceEntries.withValue(deviceInfo.type, preferences.failureCounts(), retry))
    }

    /**
     * Counts the same way as recordFailure, but on the success map, and leaves connecting
     * unchanged.
     */
    fun recordSuccess(deviceInfo: DspPlayerAdvertisementTyped2) {
        val retry = (PreferenceEntries.valueFor(deviceInfo.type, preferences.successCounts()) as Int? ?: 0) + 1
        preferences.setSuccessCounts(PreferenceEntries.withValue(deviceInfo.type, preferences.successCounts(), retry))
    }

    /**
     * buildFrame must return a ByteArray, or the cast throws before anything is sent. The frame
     * goes to frameProcessor together with the two callbacks, and the returned Result decides
     * which branches below run.
     */
    suspend fun authenticate(
        emitter: ActionDispatcher,
        deviceInfo: DspPlayerAdvertisementTyped2,
        isRetry: Boolean,
        token: String,
        buildFrame: Function1<String, *>,
        onUnsupported: g7.a_2
    ) {
        logger.log("*** authenticate ***")
        (buildFrame(token) as ByteArray).let { bytes ->
            val result = frameProcessor.authenticate(
                bytes,
                updateState = validatePassword,
                onPayloadUpdate = onAuthResult
            )

            result.onSuccess { authenticated ->
                logger.log(ValueMessage(9, authenticated).invoke() as String)

                // On a retry, the stored address, success count and connected records are left
                // unchanged; the AUTHENTICATED intent and OnAuthenticated action are still sent.
                if (isRetry.not()) {
                    preferences.store.put(
                        "key_mac_address",
                        deviceInfo.advertisement.address().toString())
                    recordSuccess(deviceInfo)
                    markConnected(deviceInfo)
                }
                emitter.submitIntent(UpdateAuthenticationResponse(AuthState.AUTHENTICATED))
                emitter.submitAction(OnAuthenticated)
            }

            result.exceptionOrNull()?.let { exc ->
                logger.log(ConnectFailure(exc, 0).h() as String)

                // Queue or gate removal and discarded use cases send no authentication state and
                // count no failure. Any other error reports AUTHENTICATION_FAILURE and, on a first
                // attempt, adds one to the failure count.
                if (exc !is UseCaseRemovedFromQueueOrGateException && exc !is UseCaseDiscardedException) {
                    if (isRetry.not()) {
                        recordFailure(deviceInfo)
                    }
                    emitter.submitIntent(UpdateAuthenticationResponse(AuthState.AUTHENTICATION_FAILURE))
                }

                // This check runs independently of the branch above: for a device type matching
                // stx2496bt under this call, an UnsupportedCommandException also invokes
                // onUnsupported.
                if (q7.o_2.V0(deviceInfo.type.toString(), "stx2496bt", true)) {
                    if (exc is UnsupportedCommandException)
                        onUnsupported.h()
                }
            }
        }
    }

    /**
     * The connected-once flag for the type is written as true only when no value is stored, so a
     * stored false is kept.
     */
    fun markConnected(deviceInfo: DspPlayerAdvertisementTyped2) {
        val macs = preferences.connectedMacs()
        val contains = macs.contains(deviceInfo.advertisement.address().toString())

        if (PreferenceEntries.valueFor(deviceInfo.type, preferences.connectedOnceFlags()) as Boolean? == null) {
            preferences.setConnectedOnceFlags(
                PreferenceEntries.withValue(
                    deviceInfo.type,
                    preferences.connectedOnceFlags(),
                    true
                )
            )
        }

        // Writes only for a new address. With stored ["A"] and address "B", the key gets the JSON
        // array ["A","B"]; an address already in the list writes nothing.
        if (contains.not()) {
            val list = macs.plus(deviceInfo.advertisement.address().toString())
            preferences.store.put(
                "key_was_connected_at_least_once",
                Json.Default.encodeToString(ListSerializer(String.serializer()), list)
            )
        }
    }

    /**
     * Always turns scanning off. With no connectJob nothing else happens, so a second call only
     * sends UpdateScan(false) again.
     */
    fun disconnect(emitter: ActionDispatcher) {
        emitter.submitIntent(UpdateScan(false))
        connectJob?.let {
            it.f(null)
            connectJob = null
        }
    }

    companion object {
        /**
         * The UI is reset to unauthenticated and connecting before disconnect clears any earlier
         * connectJob; the new attempt is passed on after that.
         */
        fun connect(
            manager: ConnectionManager,
            emitter: ActionDispatcher,
            deviceInfo: DspPlayerAdvertisementTyped2,
            token: String
        ) {
            emitter.submitIntent(UpdateAuthenticationResponse(AuthState.UNAUTHENTICATED))
            emitter.submitIntent(UpdateConnectionResponse(ConnectionState.CONNECTING))

            manager.disconnect(emitter)

            y7.D_2.v(emitter) {
                ConnectWithTimeout(deviceInfo, emitter, manager, token).run()
            }
        }

        fun scheduleReconnect(
            manager: ConnectionManager,
            emitter: ActionDispatcher,
            deviceInfo: DspPlayerAdvertisementTyped2,
            device: StringResource2?
        ) {
            y7.D_2.v(emitter) { ReconnectJob(manager, emitter, device, deviceInfo).run() }
        }


        fun onPowerOn(
            manager: ConnectionManager,
            emitter: ActionDispatcher
        ) {
            // Does nothing unless the adapter state is POWERED_ON. Otherwise scanning is turned on
            // and the returned job is kept for disconnect.
            if (manager.powerMonitor.adapter.state.value === BluetoothState2.POWERED_ON) {
                emitter.submitIntent(UpdateScan(true))
                manager.connectJob =
                    y7.D_2.v(emitter) { ConnectTimeoutJob(emitter, manager).run() }
            }
        }
    }
}
