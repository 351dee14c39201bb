/*
 * Builds an MVIKotlin store for a Bluetooth scan-and-connect screen. At boot it picks the page,
 * requests permissions, loads the app version and models, subscribes to Bluetooth, location and
 * permission flows, and tries a first scan. Intents become coroutine work in the executor, which
 * dispatches Msg values that the reducer copies into ScanStore.State, and publishes GoToHome once
 * authentication succeeds. The instance fields scanJob, connectTimeOutJob and autoConnectExecuted
 * are shared by every coroutine the executor launches, so connect paths stop the scan and clear
 * the timeout before starting. Per-type counters and the stored password live in dataStorage and
 * are read and written through the DataStorageMisc helpers.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.BluetoothCentralManager
import br.com.jalrolia.toolbox.misc.LocationCentralManager
import br.com.jalrolia.toolbox.misc.PermissionsManager
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.BluetoothState
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.common.LocationState
import br.com.jalrolia.toolbox.misc.common.Model
import br.com.jalrolia.toolbox.misc.common.ModuleMiscEnvironment
import br.com.jalrolia.toolbox.misc.common.OS
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.Connect
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.ConnectToTest
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.ConnectWithNewPassword
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.Disconnect
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.DisconnectToTest
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.OpenAppSettings
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.RemoveLocationPermissionAlert
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.RemovePasswordAlert
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.RequestBluetoothPermission
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.RequestLocationPermission
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.StartScan
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.StopScan
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.TurnBluetoothOn
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.TurnLocationOn
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Intent.UpdatePageIndex
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore.Label
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMisc
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.connectionFail
import br.com.jalrolia.toolbox.misc.generated.resources.connectionFailIos
import br.com.jalrolia.toolbox.misc.getOperationalSystem
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralRepository
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.util.UseCaseDiscardedException
import br.com.jalrolia.toolbox.misc.util.UseCaseRemovedFromQueueOrGateException
import br.com.jalrolia.toolbox.misc.util.connection.Authenticator
import br.com.jalrolia.toolbox.misc.utilByPlatform.SDK_VALUE
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import com.arkivanov.mvikotlin.extensions.coroutines.coroutineExecutorFactory
import com.juul.kable.Advertisement
import com.juul.kable.GattStatusException
import com.juul.kable.NotConnectedException
import com.juul.kable.Peripheral
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.location.LOCATION
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.jetbrains.compose.resources.StringResource

/**
 * The lambdas adapt the generic flow to the device type T. createAdvertisementTyped and
 * createPeripheralTyped wrap Kable objects, and passwordConverter turns the stored text password
 * into bytes for the authenticator. validatePassword and waitPeripheralAvailable are passed
 * unchanged to each Authenticator call. skipAuthenticator defaults to a predicate that always
 * returns false, delayToAuth defaults to 0 and filter defaults to null.
 */
class ScanStoreImpl<T>(
    internal val createAdvertisementTyped: (Advertisement) -> AdvertisementTyped<T>,
    internal val createPeripheralTyped: (AdvertisementTyped<T>, Peripheral) -> PeripheralTyped<T>,
    internal val delayToAuth: Long = 0,
    internal val filter: String? = null,
    private val lifecycle: Lifecycle,
    internal val passwordConverter: (String) -> ByteArray,
    private val permissionsManager: PermissionsManager,
    internal val repository: PeripheralRepository<T>,
    internal val skipAuthenticator: (AdvertisementTyped<T>) -> Boolean = { false},
    private val storeFactory: StoreFactory,
    internal val updateByteArray96btSize: () -> Unit,
    private val validatePassword: suspend () -> Result<Boolean>,
    private val waitPeripheralAvailable: (Peripheral) -> suspend () -> Unit,
) {

    internal val logger = ToolboxLogger("ScanStoreImpl")

    // Holds the coroutine running the current timed scan, or null when none runs. startScan reads
    // it to refuse a second scan, and the Bluetooth and location observers only start a scan while
    // it is null.
    private var scanJob: Job? = null
    // Handle of a pending connection timeout. stopConnectionTimeOut cancels and clears it; connect
    // and connectToTest call that before an attempt, and onConnectionFailure calls it after one.
    private var connectTimeOutJob: Job? = null
    // Authenticator, Connect and Disconnect are all built on the same repository, so they act on
    // whichever peripheral the repository reports as active.
    private val authenticator = Authenticator(repository)
    // The fully qualified name is needed because the imported intent classes
    // ScanStore.Intent.Connect and Disconnect already use the short names in this file.
    internal val connect = br.com.jalrolia.toolbox.misc.util.connection.Connect(repository)
    internal val disconnect = br.com.jalrolia.toolbox.misc.util.connection.Disconnect(repository)
    // Both connect and connectToTest wrap their attempt in withTimeout with this value, so an
    // attempt is cut off after 20000 ms (20 s).
    private val timeOutValue = 20000L
    // Fallback password for the Connect intent when nothing is stored for the advertisement's
    // type. It is also saved under that type, so the next lookup finds a stored value.
    internal val defaultPass = "1234"
    // Location state changes start a scan only when SDK_VALUE is at most this value, 30.
    private val minSdkForLocation = 30
    // Both failure recorders, addAuthFailure and addConnectionFailures, set this back to false.
    internal var autoConnectExecuted = false
    private val bluetoothCentralManager = BluetoothCentralManager
    private val locationCentralManager = LocationCentralManager
    // All persisted values this class touches go through dataStorage: the per-type passwords and
    // counters, lastId, wasConnected, autoConnection and the location alert visibility.
    internal val dataStorage = DataStorageMiscImpl

    // Each call builds a new store from storeFactory, but every store built this way shares this
    // instance's fields. SimpleBootstrapper(Unit) sends a single Unit action at start, which
    // onAction<Unit> handles.
    fun create(): ScanStore<T> {
        return object : ScanStore<T>,
            Store<ScanStore.Intent, ScanStore.State<T>, ScanStore.Label> by storeFactory.create(
                name = "ScanStore",
                initialState = ScanStore.State(),
                bootstrapper = SimpleBootstrapper(Unit),
                executorFactory = coroutineExecutorFactory {
                    /**
                     * Runs once at boot. Page 0 is chosen only when the connected peripheral's
                     * type has isFake true. A null peripheralConnected gives null == true, which
                     * is false, so it gets page 1.
                     */
                    onAction<Unit> {
                        if (state().peripheralConnected?.type?.isFake == true) {
                            dispatch(Msg.UpdatePageIndex(0))
                        } else {
                            dispatch(Msg.UpdatePageIndex(1))
                        }
                        // Permissions are requested before the observers subscribe. The
                        // requiredPermissionsState collector then reports the outcome.
                        permissionsManager.provideRequiredPermissions()
                        dispatch(Msg.UpdateAppVersion(ModuleMiscEnvironment.getAppVersion()))
                        dispatch(Msg.UpdateModels(ModuleMiscEnvironment.getModels()))
                        dispatch(
                            Msg.UpdateLocationPermissionVisibility(
                                dataStorage.locationPermissionVisibility
                            )
                        )
                        // observation subscribes to the state flows first. The startScan that
                        // follows does nothing unless Bluetooth already reads POWERED_ON.
                        // Otherwise the Bluetooth collector starts the scan once power comes on,
                        // because scanJob is still null.
                        observation()
                        startScan()
                    }
                    onIntent<StartScan> { startScan() }
                    onIntent<StopScan> { stopScan() }
                    /**
                     * Uses the password stored for the advertisement's type. When none is stored,
                     * the default is used and written back under that type. For example, a first
                     * connect to a new type uses the default and leaves it stored.
                     */
                    onIntent<Connect<*>> { intent ->
                        logger.d { "*** Connect = $intent ***" }
                        // The intent carries a star-projected advertisement, and this unchecked
                        // cast assumes it was built for this store's T.
                        val advertisement = intent.advertisement as AdvertisementTyped<T>
                        val password = DataStorageMisc.getDataStorageFromDataMiningValues(
                            type = advertisement.type,
                            current = dataStorage.currentPassword
                        ) ?: defaultPass.also {
                            dataStorage.currentPassword =
                                DataStorageMisc.setDataStorageFromDataMiningValues(
                                    type = advertisement.type,
                                    current = dataStorage.currentPassword,
                                    value = it
                                )
                        }
                        // The class-level passwordConverter is handed to connect, which forwards
                        // it to the connect closure.
                        connect(advertisement, password, passwordConverter)
                    }
                    onIntent<ConnectToTest<*>> { intent ->
                        logger.d { "*** ConnectToTest = $intent ***" }
                        connectToTest(intent.advertisement as AdvertisementTyped<T>)
                    }
                    /**
                     * The disconnect work runs in its own coroutine, so the intent handler returns
                     * at once.
                     */
                    onIntent<Disconnect> {
                        launch(block = ScanStoreImplCreateClosure1x1x5x1(this, this@ScanStoreImpl))
                    }
                    onIntent<DisconnectToTest> {
                        launch(block = ScanStoreImplCreateClosure1x1x6x1(this@ScanStoreImpl))
                    }
                    /**
                     * The flag is persisted first and then mirrored into state, so the alert stays
                     * hidden on the next boot, when onAction reloads it from storage.
                     */
                    onIntent<RemoveLocationPermissionAlert> {
                        dataStorage.locationPermissionVisibility = false
                        dispatch(Msg.UpdateLocationPermissionVisibility(false))
                    }
                    onIntent<RequestBluetoothPermission> { intent ->
                        logger.d { "*** RequestBluetoothScanPermission = $intent ***" }
                        permissionsManager.provideBluetoothPermissions()
                    }
                    onIntent<RequestLocationPermission> { intent ->
                        logger.d { "*** RequestLocationPermission = $intent ***" }
                        permissionsManager.provideLocationPermission()
                    }
                    onIntent<OpenAppSettings> { intent ->
                        logger.d { "*** OpenAppSettings = $intent ***" }
                        permissionsManager.openAppSettings()
                    }
                    onIntent<TurnBluetoothOn> { intent ->
                        logger.d { "*** TurnBluetoothOn = $intent ***" }
                        bluetoothCentralManager.turnBluetoothOn()
                    }
                    onIntent<TurnLocationOn> { intent ->
                        logger.d { "*** TurnLocationOn = $intent ***" }
                        locationCentralManager.turnLocationOn()
                    }
                    onIntent<UpdatePageIndex> { intent ->
                        logger.d { "*** UpdatePageIndex = $intent ***" }
                        dispatch(Msg.UpdatePageIndex(intent.index))
                    }
                    onIntent<RemovePasswordAlert> {
                        launch(block = ScanStoreImplCreateClosure1x1x11x1(this, this@ScanStoreImpl))
                    }
                    onIntent<ConnectWithNewPassword> { intent ->
                        logger.d { "*** ConnectWithNewPassword = $intent ***" }
                        // Only a password of exactly 4 characters is acted on. For example,
                        // "12345" has count 5 and the intent is ignored with no state change.
                        if (intent.password.count() == 4) {
                            // The new password is stored under the current advertisement's type.
                            // Nothing is stored if state has no advertisement.
                            state().advertisement?.let { adv ->

                                dataStorage.currentPassword =
                                    DataStorageMisc.setDataStorageFromDataMiningValues(
                                        type = adv.type,
                                        current = dataStorage.currentPassword,
                                        value = intent.password
                                    )
                            }
                            // AUTHENTICATING is dispatched before the retry coroutine is launched,
                            // so state shows progress while it runs.
                            state().advertisement?.let { adv ->
                                dispatch(Msg.UpdateAuthenticationResponse(AuthenticationResponse.AUTHENTICATING))
                                launch(block = ScanStoreImplCreateClosure1x1x4x2x1(this@ScanStoreImpl, this, adv, intent))
                            }
                        }
                    }
                },
                reducer = { msg: Msg ->
                    when (msg) {
                        is Msg.NewAdvFounded<*> -> {
                            // The reducer only copies message payloads into state. The casts to T
                            // hold because the executor builds these messages for this same store.
                            copy(advertisements = msg.advertisements as Map<String, AdvertisementTyped<T>>)
                        }

                        is Msg.PeripheralConnectedUpdated<*> -> {
                            copy(peripheralConnected = msg.peripheralConnected as PeripheralTyped<T>?)
                        }

                        is Msg.UpdateAppVersion -> {
                            copy(appVersion = msg.appVersion)
                        }

                        is Msg.UpdateRequiredPermissionsState -> {
                            copy(requiredPermissionState = msg.requiredPermissionState)
                        }

                        is Msg.UpdateLocationPermissionState -> {
                            copy(locationPermissionState = msg.permissionState)
                        }

                        is Msg.UpdateLocationPermissionVisibility -> {
                            copy(locationPermissionVisibility = msg.visibility)
                        }

                        is Msg.UpdateLocationState -> {
                            copy(locationState = msg.locationState)
                        }

                        is Msg.UpdateBluetoothState -> {
                            copy(bluetoothState = msg.bluetoothState)
                        }

                        is Msg.UpdateScan -> copy(
                            advertisements = if (msg.scanning) {
                                // Turning scanning on replaces the advertisement map with an empty
                                // one, so earlier results are dropped. Turning it off keeps the
                                // list found so far.
                                HashMap()
                            } else this@create.advertisements,
                            scanning = msg.scanning
                        )

                        is Msg.UpdateAdvertisement<*> -> {
                            copy(advertisement = msg.advertisement as AdvertisementTyped<T>?)
                        }

                        is Msg.UpdateConnectionResponse -> {
                            copy(connectionResponse = msg.response)
                        }

                        is Msg.UpdateAuthenticationResponse -> {
                            copy(authenticationResponse = msg.response)
                        }

                        is Msg.UpdatePageIndex -> {
                            copy(pageIndex = msg.pageIndex)
                        }

                        is Msg.UpdateModels -> {
                            copy(models = msg.models)
                        }
                    }
                }
            ) {}
    }

    // Does nothing unless Bluetooth is POWERED_ON. It also returns early while a scan job is still
    // active, so repeated calls never stack scans. The scan body runs under a 13000 ms limit.
    internal fun CoroutineExecutorScope<ScanStore.State<T>, Msg, Unit, Label>.startScan() {
        if (bluetoothCentralManager.bluetoothState.value == BluetoothState.POWERED_ON) {
            if (scanJob?.isActive == true) return
            dispatch(Msg.UpdateScan(true))
            scanJob = launch {
                try {
                    // When the 13 s expire, withTimeout throws a TimeoutCancellationException,
                    // which this catch handles like any other exception. A cancel from stopScan
                    // also lands here. Both end with UpdateScan(false).
                    withTimeout(13000, ScanStoreImplStartScanClosure1x1(this@ScanStoreImpl, this@startScan))
                } catch (e: Exception) {
                    logger.d { "*** scan - exception - $e ***" }
                    dispatch(Msg.UpdateScan(false))
                } finally {
                    // Clears scanJob only if it still points at this coroutine. That way a newer
                    // scan started after a stop and restart keeps its handle.
                    if (scanJob == coroutineContext[Job]) scanJob = null
                }
            }
        }
    }

    // Marks scanning false before cancelling the job. The reducer keeps the advertisements already
    // found when scanning turns false.
    private fun CoroutineExecutorScope<ScanStore.State<T>, Msg, Unit, Label>.stopScan() {
        dispatch(Msg.UpdateScan(false))
        scanJob?.cancel()
        scanJob = null
    }

    internal fun stopConnectionTimeOut() {
        connectTimeOutJob?.cancel()
        connectTimeOutJob = null
    }

    // Resets authentication to UNAUTHENTICATED and shows CONNECTING. It then stops the scan and
    // any pending timeout and runs the attempt in a new coroutine under the 20 s limit. Any
    // exception, including the timeout, goes to onConnectionFailure.
    internal fun CoroutineExecutorScope<ScanStore.State<T>, Msg, Unit, Label>.connect(
        advTyped: AdvertisementTyped<T>,
        password: String,
        passwordConverter: (String) -> ByteArray
    ) {
        dispatch(Msg.UpdateAuthenticationResponse(AuthenticationResponse.UNAUTHENTICATED))
        dispatch(Msg.UpdateConnectionResponse(ConnectionResponse.CONNECTING))
        stopScan()
        stopConnectionTimeOut()
        launch {
            try {
                withTimeout(
                    timeOutValue,
                    ScanStoreImplConnectClosure1x1(
                        this@ScanStoreImpl,
                        advTyped,
                        this@connect,
                        password,
                        passwordConverter
                    )
                )
            } catch (e: Exception) {
                logger.d { "*** connectUseCase scan - exception - $e ***" }
                // The iOS-specific message is used only when the OS is iOS and the exception is a
                // NotConnectedException. For example, a timeout on iOS still uses the general
                // message.
                val resource = if (getOperationalSystem() == OS.IOS && e is NotConnectedException) {
                    Res.string.connectionFailIos
                } else {
                    Res.string.connectionFail
                }
                onConnectionFailure(advTyped, resource)
            }
        }
    }

    // Follows the same steps as connect but with no password: any exception shows the general
    // connection-failure message, on every OS.
    private fun CoroutineExecutorScope<ScanStore.State<T>, Msg, Unit, Label>.connectToTest(
        advertisementTyped: AdvertisementTyped<T>
    ) {
        dispatch(Msg.UpdateAuthenticationResponse(AuthenticationResponse.UNAUTHENTICATED))
        dispatch(Msg.UpdateConnectionResponse(ConnectionResponse.CONNECTING))
        stopScan()
        stopConnectionTimeOut()
        launch {
            try {
                withTimeout(
                    timeOutValue,
                    ScanStoreImplConnectToTestClosure1x1(
                        this@ScanStoreImpl,
                        advertisementTyped,
                        this@connectToTest
                    )
                )
            } catch (e: Exception) {
                logger.d { "*** connectUseCase scan - exception - $e ***" }
                onConnectionFailure(advertisementTyped, Res.string.connectionFail)
            }
        }
    }

    // The alert is shown from a separately launched coroutine, so the caller does not wait for it.
    private fun CoroutineExecutorScope<ScanStore.State<T>, Msg, Unit, Label>.showAlertAboutConnectionFailure(
        msg: StringResource
    ) {
        launch(block = ScanStoreImplShowAlertAboutConnectionFailureClosure(this, msg))
    }

    // Each message sets exactly one state field in the reducer. The exception is UpdateScan, which
    // sets scanning and may also clear advertisements.
    sealed interface Msg {
        data class NewAdvFounded<T>(val advertisements: Map<String, AdvertisementTyped<T>>) : Msg
        data class PeripheralConnectedUpdated<T>(val peripheralConnected: PeripheralTyped<T>?) : Msg
        data class UpdateScan(val scanning: Boolean) : Msg
        data class UpdateAdvertisement<T>(val advertisement: AdvertisementTyped<T>?) : Msg
        data class UpdateConnectionResponse(val response: ConnectionResponse) : Msg
        data class UpdateAuthenticationResponse(val response: AuthenticationResponse) : Msg
        data class UpdateRequiredPermissionsState(val requiredPermissionState: PermissionState?) : Msg
        data class UpdateLocationPermissionState(val permissionState: PermissionState?) : Msg
        data class UpdateLocationPermissionVisibility(val visibility: Boolean) : Msg
        data class UpdateLocationState(val locationState: LocationState) : Msg
        data class UpdateBluetoothState(val bluetoothState: BluetoothState) : Msg
        data class UpdateAppVersion(val appVersion: String) : Msg
        data class UpdateModels(val models: List<Model>) : Msg
        data class UpdatePageIndex(val pageIndex: Int) : Msg
    }

    // Converts the password to bytes and runs the authenticator with the injected validatePassword
    // and waitPeripheralAvailable. The returned Result is handled through onSuccess and onFailure.
    internal suspend fun CoroutineExecutorScope<ScanStore.State<T>, Msg, Unit, Label>.authenticate(
        advTyped: AdvertisementTyped<T>,
        isTest: Boolean = false,
        password: String,
        passwordConverter: (String) -> ByteArray,
        updateByteArray96btSize: () -> Unit
    ) {
        logger.d { "*** authenticate ***" }
        val passwordByteArray = passwordConverter(password)
        authenticator(passwordByteArray, validatePassword, waitPeripheralAvailable).apply {
            onSuccess {
                logger.d { "*** authenticate onSuccess - $it ***" }
                // Test runs skip the lastId, success counter and wasConnected bookkeeping. They
                // still report AUTHENTICATED and publish GoToHome.
                if (!isTest) {
                    dataStorage.lastId = advTyped.advertisement.identifier.toString()
                    addSuccessfulConnections(advTyped)
                    wasConnectedAtLeastOnce(advTyped)
                }
                dispatch(
                    Msg.UpdateAuthenticationResponse(
                        AuthenticationResponse.AUTHENTICATED
                    )
                )
                publish(ScanStore.Label.GoToHome)
            }
            onFailure {
                logger.d { "*** authenticate onFailure - $it ***" }
                // Failures of the two use-case queue exception types leave the authentication
                // state unchanged. Any other failure is counted (outside tests) and sets
                // AUTHENTICATION_FAILURE.
                if (it !is UseCaseRemovedFromQueueOrGateException && it !is UseCaseDiscardedException) {
                    if (!isTest) {
                        addAuthFailure(advTyped)
                    }
                    dispatch(
                        Msg.UpdateAuthenticationResponse(
                            AuthenticationResponse.AUTHENTICATION_FAILURE
                        )
                    )
                }
                // This check is separate from the one above. A GattStatusException on a type whose
                // text contains stx2496bt, matched ignoring case, also calls
                // updateByteArray96btSize. That name is the parameter, which shadows the
                // constructor property.
                if (advTyped.type.toString().contains("stx2496bt", true) &&
                    it is GattStatusException
                ) {
                    updateByteArray96btSize()
                }

            }
        }
    }

    // Read-modify-write of a per-type counter. A missing entry counts as 0, so the first success
    // stores 1 and the next stores 2.
    private fun addSuccessfulConnections(advTyped: AdvertisementTyped<T>) {
        val current = DataStorageMisc.getDataStorageFromDataMiningValues(
            type = advTyped.type,
            current = dataStorage.successfulConnections
        ) ?: 0
        dataStorage.successfulConnections = DataStorageMisc.setDataStorageFromDataMiningValues(
            type = advTyped.type,
            current = dataStorage.successfulConnections,
            value = current + 1
        )
    }

    // Collects the active peripheral's bond-state flow until the takeWhile predicate ends it. It
    // then records the success and publishes GoToHome.
    internal fun CoroutineExecutorScope<ScanStore.State<T>, Msg, Unit, Label>.startBondObservation(advTyped: AdvertisementTyped<T>) {
        launch {
            // With no active peripheral, bondStateFlow is null and collection is skipped. The
            // success steps below then run at once.
            val bondStateFlow = repository.active?.peripheral?.let {
                with(bluetoothCentralManager) { it.getBondState() }
            }
            bondStateFlow?.takeWhile(ScanStoreImplStartBondObservationClosure1x1())
                ?.collect(
                    ScanStoreImplStartBondObservationClosure1x2(
                        this@ScanStoreImpl,
                        this@startBondObservation,
                        advTyped
                    )
                )
            dataStorage.lastId = advTyped.advertisement.identifier.toString()
            addSuccessfulConnections(advTyped)
            wasConnectedAtLeastOnce(advTyped)
            dispatch(
                Msg.UpdateAuthenticationResponse(
                    AuthenticationResponse.AUTHENTICATED
                )
            )
            publish(ScanStore.Label.GoToHome)
        }
    }

    // Starts four collectors in the executor scope, plus a fifth when the repository has an active
    // peripheral at that moment. All of them end when that scope is cancelled.
    private fun CoroutineExecutorScope<ScanStore.State<T>, Msg, Unit, Label>.observation() {
        bluetoothCentralManager.bluetoothState.onEach { state ->
            logger.d { "*** OBSERVATION: BLUETOOTH STATE = $state ***" }

            // The null check skips a restart while a scan handle exists. startScan separately
            // checks both power and isActive.
            if (state == BluetoothState.POWERED_ON && scanJob == null) {
                startScan()
            }
            // The state is dispatched on every emission, whether or not a scan was started.
            dispatch(Msg.UpdateBluetoothState(state))
        }.launchIn(this)

        locationCentralManager.locationState.onEach { state ->
            logger.d { "*** OBSERVATION: LOCATION STATE = $state ***" }

            // On SDK values up to 30, location turning on can also start a scan. On higher values
            // only Bluetooth and permission changes do.
            if (SDK_VALUE <= minSdkForLocation && state == LocationState.POWERED_ON && scanJob == null) {
                startScan()
            }
            dispatch(Msg.UpdateLocationState(state))
        }.launchIn(this)

        permissionsManager.requiredPermissionsState.onEach { permissionsState ->
            logger.d { "*** OBSERVATION: PERMISSION STATE = $permissionsState ***" }

            // Denied if any permission is denied, NotDetermined if any is not granted yet, otherwise Granted
            val permissionStatusCompilation = when {
                permissionsState.values.any { it == PermissionState.Denied } -> PermissionState.Denied
                permissionsState.values.any { it != PermissionState.Granted } -> PermissionState.NotDetermined
                else -> {
                    // When every value is Granted, a scan is attempted. If LOCATION is one of the
                    // keys, location permission state is also set to Granted. An empty map passes
                    // both any checks as false and reaches this branch too.
                    startScan()
                    if (permissionsState.keys.any { it == Permission.LOCATION }) {
                        dispatch(Msg.UpdateLocationPermissionState(PermissionState.Granted))
                    }
                    PermissionState.Granted
                }
            }
            dispatch(Msg.UpdateRequiredPermissionsState(permissionStatusCompilation))
        }.launchIn(this)

        permissionsManager.locationPermissionState.onEach { permissionState ->
            logger.d { "*** OBSERVATION: LOCATION PERMISSION STATE = ${permissionState.name} ***" }

            // Denied hides the alert both in storage and in state. Granted only writes false to
            // storage, so state keeps its current visibility until the next boot reloads it.
            when (permissionState) {
                PermissionState.Denied -> {
                    dataStorage.locationPermissionVisibility = false
                    dispatch(Msg.UpdateLocationPermissionVisibility(false))
                }

                PermissionState.Granted -> {
                    dataStorage.locationPermissionVisibility = false
                }

                else -> {}
            }
            dispatch(Msg.UpdateLocationPermissionState(permissionState))
        }.launchIn(this)

        // This collector is attached only if repository.active has a peripheral when observation
        // runs.
        repository.active?.peripheral?.state
            ?.onEach(ScanStoreImplObservationClosure5(this, this@ScanStoreImpl))
            ?.launchIn(this)
    }

    // Runs the failure steps in one coroutine, in order: alert, disconnect, clear lastId, cancel
    // the timeout, report DISCONNECTED and count the failure. It then waits 1000 ms before
    // startScan, which still needs Bluetooth POWERED_ON.
    internal fun CoroutineExecutorScope<ScanStore.State<T>, Msg, Unit, Label>.onConnectionFailure(
        advTyped: AdvertisementTyped<T>,
        msg: StringResource
    ) {
        launch {
            showAlertAboutConnectionFailure(msg)
            disconnect()
            dataStorage.lastId = ""
            stopConnectionTimeOut()
            dispatch(
                Msg.UpdateConnectionResponse(
                    ConnectionResponse.DISCONNECTED
                )
            )
            addConnectionFailures(advTyped)
            delay(1000)
            startScan()
        }
    }

    // Increments the per-type authentication failure counter, starting from 0 when missing, and
    // clears autoConnectExecuted.
    internal fun addAuthFailure(advTyped:AdvertisementTyped<T>) {
        val current = DataStorageMisc.getDataStorageFromDataMiningValues(
            type = advTyped.type,
            current = dataStorage.authFailures
        ) ?: 0
        autoConnectExecuted = false
        dataStorage.authFailures = DataStorageMisc.setDataStorageFromDataMiningValues(
            type = advTyped.type,
            current = dataStorage.authFailures,
            value = current + 1
        )
    }

    // Increments the per-type connection failure counter in the same way, starting from 0 when
    // missing, and also clears autoConnectExecuted.
    private fun addConnectionFailures(
        advTyped: AdvertisementTyped<T>,
    ) {
        val current = DataStorageMisc.getDataStorageFromDataMiningValues(
            type = advTyped.type,
            current = dataStorage.connectionFailures
        ) ?: 0
        autoConnectExecuted = false
        dataStorage.connectionFailures =
            DataStorageMisc.setDataStorageFromDataMiningValues(
                type = advTyped.type,
                current = dataStorage.connectionFailures,
                value = current + 1
            )
    }

    // Membership is read before any writes. autoConnection is set true only when the type has no
    // stored value, so an existing false is kept.
    private fun wasConnectedAtLeastOnce(
        advTyped: AdvertisementTyped<T>,
    ) {
        val wasAlreadyConnected =
            dataStorage.wasConnected.contains(advTyped.advertisement.identifier.toString())

        DataStorageMisc.getDataStorageFromDataMiningValues(
            type = advTyped.type,
            current = dataStorage.autoConnection
        ).apply {
            if (this == null) {
                dataStorage.autoConnection =
                    DataStorageMisc.setDataStorageFromDataMiningValues(
                        type = advTyped.type,
                        current = dataStorage.autoConnection,
                        value = true
                    )
            }
        }

        // The identifier is appended only when absent, so this path never adds the same device
        // twice.
        if (!wasAlreadyConnected) {
            dataStorage.wasConnected =
                dataStorage.wasConnected + advTyped.advertisement.identifier.toString()
        }
    }
}
