/*
 * Acts as the single shared observer of the connected player device. It watches the repository's
 * peripheral map and treats the last entry as the current device, mirroring that device's
 * authentication state, signal strength and loading state into read-only state flows.
 * Notifications from the device's charTxRx characteristic pass a prefix check into one internal
 * shared flow, and each public frame property decodes one field from it, such as battery, source
 * or clip levels. Except on iOS, a background loop reconnects and re-authenticates the current
 * device once the UI reports through isScanScreen that it has left the scan screen.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import br.com.jalrolia.sharedApp.PenDriveRepository
import br.com.jalrolia.sharedApp.common.ProtectionType
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.common.passwordConverter
import br.com.jalrolia.sharedApp.common.validPasswordOrThrow
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.toolbox.misc.common.LoadingState
import br.com.jalrolia.toolbox.misc.common.OS
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMisc
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.operationalSystem
import br.com.jalrolia.toolbox.misc.repository.HardwareType
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.repository.state.AuthenticationState
import br.com.jalrolia.toolbox.misc.repository.state.RssiPower
import br.com.jalrolia.toolbox.misc.util.connection.Authenticator
import com.juul.kable.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

object ObserverSharedImpl: ObserverShared {
    private val _authenticationState = MutableStateFlow<AuthenticationState>(AuthenticationState.Unauthenticated)
    override val authenticationState: StateFlow<AuthenticationState> = _authenticationState.asStateFlow()

    /**
     * Built over the same repository whose peripheral map feeds the flows below, and invoked by
     * the reconnect loop.
     */
    private val authenticator = Authenticator(repository)


    @OptIn(ExperimentalCoroutinesApi::class)
    private val autoConnectScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Each idle pass waits 3 s. A reconnect attempt adds a 1 s wait, then authentication, then the
     * 3 s wait. The loop never ends because autoConnectScope is never cancelled, and it does
     * nothing while isScanScreen is true, which is its starting value.
     */
    init {
        autoConnectScope.launch {
            if (operationalSystem != OS.IOS) {
                while (true) {
                    try {
                        if (!isScanScreen.value && peripheralType.value != null) {
                            val currentStatePeripheral =
                                peripheralType.value?.peripheral?.state?.value
                            // Authentication is checked only after a connect attempt, so a device
                            // that is already Connected but not Authenticated is left alone by
                            // this loop.
                            if (currentStatePeripheral !is State.Connected) {
                                peripheralType.value?.peripheral?.connect()
                                // Gives the link a moment to come up before its authentication
                                // state is read.
                                delay(1000)
                                val currentStateDeviceAuth = peripheralType.value?.peripheralState?.authState?.value
                                if (currentStateDeviceAuth !is AuthenticationState.Authenticated) {
                                    val type =
                                        repository.active?.type as HardwareType<Any>

                                    // Looks up the stored current password for the active hardware
                                    // type. If a cast fails, including when no active device is
                                    // set, the exception is caught below and the whole sequence is
                                    // retried on the next pass.
                                    val password =
                                        DataStorageMisc.getDataStorageFromDataMiningValues(
                                            type,
                                            dataStorageMisc.currentPassword as List<MutableMap<String, Any>>
                                        ) as String

                                    // Passes the converted password and a validator that throws on
                                    // an invalid one, and gets back a Result whose failure is
                                    // handled just below.
                                    val result = authenticator(passwordConverter(password), ::validPasswordOrThrow) {
                                        { observePeripheral(it) }
                                    }

                                    // Disconnecting on failure means the next pass sees a
                                    // non-Connected device and runs connect plus authentication
                                    // again.
                                    result.exceptionOrNull()?.let { failure: Throwable ->
                                        peripheralType.value?.peripheral?.disconnect()
                                    }
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        // Exceptions are logged and swallowed so one failed attempt never stops
                        // the reconnect loop.
                        logger.d { "*** reconnection exception = $exception ***" }
                        exception.printStackTrace()
                    }
                    delay(3000)
                }
            }
        }
    }

    val dataStorageShared = DataStorageSharedImpl
    private val dataStorageMisc = DataStorageMiscImpl

    /**
     * Starts true, so the reconnect loop stays idle until isScanScreen(false) is called.
     */
    private val _isScanScreen = MutableStateFlow(true)
    override val isScanScreen: StateFlow<Boolean> = _isScanScreen.asStateFlow()

    private val _loading = MutableStateFlow(LoadingState.LOADED)
    override val loading: StateFlow<LoadingState> = _loading.asStateFlow()

    val logger = ToolboxLogger("ObserverSharedImpl")

    /**
     * With no replay, frames emitted before a collector subscribes are lost. Once the slowest
     * subscriber is 64 frames behind, emit suspends the notification collector instead of dropping
     * frames.
     */
    private val observe = MutableSharedFlow<ByteArray>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val pendriveRepository = PenDriveRepository


    /**
     * Null until the peripheral map has an entry, and reset to null whenever the map is empty.
     */
    private val _peripheralType = MutableStateFlow<PeripheralTyped<DspPlayerHardwareType>?>(null)
    override val peripheralType: StateFlow<PeripheralTyped<DspPlayerHardwareType>?> =
        _peripheralType.asStateFlow()

    private val _rssiPower = MutableStateFlow<RssiPower>(RssiPower.None)
    override val rssiPower: StateFlow<RssiPower> = _rssiPower.asStateFlow()

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the others. This scope also
     * hosts every stateIn below.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        // The last map entry is the current device here and in every pipeline below, so all of
        // them follow the same device.
        repository.peripherals.onEach {
            logger.d { "*** peripheralType = ${it.values.firstOrNull()?.type}" }
            _peripheralType.value = it.values.lastOrNull()
        }
            .launchIn(scope)

        // transformLatest cancels the old device's notification subscription whenever the map
        // changes. With no device, flowOf() emits nothing and the pipeline waits for the next map.
        @OptIn(ExperimentalCoroutinesApi::class)
        repository.peripherals
            .filterNotNull()
            .transformLatest { it ->
                emitAll(
                    it.values.lastOrNull()?.let { peripheralTyped ->
                        // Create the flow from peripheralTyped.peripheral.observe()
                        val peripheralFlow = peripheralTyped.peripheral?.observe(charTxRx)
                            ?.filter { _ -> it.isNotEmpty() }
                        peripheralFlow
                    } ?: flowOf()
                )
            }
            .onEach { diasp ->
                // Only status frames ("PZ") are forwarded
                if (diasp.isNotEmpty() && diasp.decodeToString(0, 2) == "PZ") {
                    // Suspends while the buffer is full; see observe.
                    observe.emit(diasp)
                }
            }
            .launchIn(scope)


        // When the map has no device nothing is emitted, so _rssiPower keeps its last value
        // instead of returning to None.
        @OptIn(ExperimentalCoroutinesApi::class)
        repository.peripherals
            .filterNotNull()
            .transformLatest { it ->
                emitAll(
                    it.values.lastOrNull()?.let { peripheralTyped ->
                        val peripheralStatusFlow = peripheralTyped.peripheralState?.rssiPower
                        peripheralStatusFlow
                    } ?: flowOf()
                )
            }
            .onEach { rssi ->
                _rssiPower.value = rssi
            }
            .launchIn(scope)

        @OptIn(ExperimentalCoroutinesApi::class)
        repository.peripherals
            .transformLatest { it ->
                emitAll(
                    it.values.lastOrNull()?.let { peripheralTyped ->
                        val peripheralStatusFlow = peripheralTyped.queue?.loadingState
                        peripheralStatusFlow
                    } ?: flowOf()
                )
            }
            .onEach { state ->
                logger.d { "*** loading = $state ***" }
                // As with RSSI, an empty map leaves the last loading state in place.
                _loading.value = state
            }
            .launchIn(scope)


        @OptIn(ExperimentalCoroutinesApi::class)
        repository.peripherals
            .filterNotNull()
            .transformLatest { it ->
                emitAll(
                    it.values.lastOrNull()?.let { peripheralTyped ->
                        val peripheralStatusFlow = peripheralTyped.peripheralState?.authState
                        peripheralStatusFlow
                    } ?: flowOf()
                )
            }
            .onEach { state ->
                logger.d { "*** authenticationState = $state ***" }
                // Not reset to Unauthenticated when the device disappears from the map; the last
                // reported state stays.
                _authenticationState.value = state
            }
            .launchIn(scope)
    }


    /**
     * Every frame property below reads a fixed byte of a forwarded frame. Each subscriber collects
     * observe on its own.
     */
    override val a2dpConnection: Flow<Boolean> = observe.map {
        it[oBluetoothConnected].getBooleanBit(a2dpBit)
    }.distinctUntilChanged()

    /**
     * Integer division on the byte happens before conversion, so byte 57 gives 5, then 5.0f.
     */
    override val barGraph: Flow<Float> = observe.map {
        (it[oSinal] / 10).toFloat()
    }.distinctUntilChanged()

    /**
     * Has no distinct filter, so every frame emits even when the level is unchanged.
     */
    override val battery: Flow<Float> = observe.map {
        it.battery(oBattery)
    }

    /**
     * Negated, so the value is true when the bit is clear.
     */
    override val bleStatus: Flow<Boolean> = observe.map {
        !it[oStatus].getBooleanBit(bleIndex)
    }.distinctUntilChanged()


    /**
     * toUByte().toInt() reads the byte as 0..255, so byte -1 gives 255. SharingStarted.Lazily
     * starts collecting at the first subscriber, never stops, and reports 0 until a frame arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val clipInputCh1Ch2: StateFlow<Int> = observe.distinctUntilChangedBy { it[7].toUByte().toInt() }
        .map { it[7].toUByte().toInt() }
        .stateIn(scope = scope, started = SharingStarted.Lazily, initialValue = 0)


    @OptIn(ExperimentalCoroutinesApi::class)
    override val clipInputCh3Ch4: StateFlow<Int> = observe.distinctUntilChangedBy { it[8].toUByte().toInt() }
        .map { it[8].toUByte().toInt() }
        .stateIn(scope = scope, started = SharingStarted.Lazily, initialValue = 0)


    @OptIn(ExperimentalCoroutinesApi::class)
    override val clipOut: StateFlow<Int> = observe.distinctUntilChangedBy { it[2].toUByte().toInt() }
        .map { it[2].toUByte().toInt() }
        .stateIn(scope = scope, started = SharingStarted.Lazily, initialValue = 0)



    /**
     * A StateFlow already skips equal consecutive values, so no distinctUntilChanged is needed.
     */
    override val idle: StateFlow<Boolean> = observe.map {
        it.sourceIdle(oStatus)
    }
        .stateIn(scope = scope, started = SharingStarted.Lazily, initialValue = false)


    override val infraRed: Flow<Int> = observe.map {
        // Masking with 0xFF turns the signed byte into 0..255, so a stored -16 becomes 240.
        it[oInfraRed].toInt() and 0xFF
    }.distinctUntilChanged()


    override val musicInfoChanging: Flow<Int> = observe.map {
        it[XB].toInt() and 0xFF
    }.distinctUntilChanged()


    override val opticStatus: Flow<Boolean> = observe.map {
        // Negated like bleStatus, so the value is true when the bit is clear.
        !it[oStatus].getBooleanBit(opticIndex)
    }.distinctUntilChanged()

    override val penDrive: StateFlow<Boolean> = observe.map {
        it[oBluetoothConnected].getBooleanBit(penDriveBit)
    }
        .stateIn(scope = scope, started = SharingStarted.Lazily, initialValue = false)



    override val power: StateFlow<Boolean> = observe.map {
        // Taken from muteBit of the oPower byte, and false until the first frame.
        it[oPower].getBooleanBit(muteBit)
    }
        .stateIn(scope = scope, started = SharingStarted.Lazily, initialValue = false)


    /**
     * Takes bits 4 to 6, so byte 0x35 shifts to 0x03, becomes "3" and is then mapped by
     * toProtectionType. Emits on every frame.
     */
    override val protectionType: Flow<ProtectionType> = observe.map {
        (it[oProtectionType].toInt() shr 4 and 0x07).toString().toProtectionType()
    }


    override val radioQuality: Flow<Int> = observe.map {
        it[oradioQuality].toInt() and 0xFF
    }.distinctUntilChanged()


    /**
     * Reports Source.IDLE until the first frame, then only changes of the selected source.
     */
    override val source: StateFlow<Source> = observe.map {
        it.sourceSelectedBit(oSource, otherBit, radioBit, auxBit)
    }.distinctUntilChanged()
        .stateIn(scope = scope, started = SharingStarted.Lazily, initialValue = Source.IDLE)


    /**
     * Emits on every frame, with no distinct filter.
     */
    override val validPassword: Flow<Boolean> = observe.map {
        it[lFirmW].getBooleanBit(validBit)
    }

    fun batteryObservation(
        configNotIsBattWarning: Boolean,
        showBatteryWarning: () -> Unit
    ) {
        // The threshold is chosen once, at call time: 2100 for DSPLAYER_TRUCK_HL400_4, otherwise
        // 1050, including when no device is present. Switching device later does not update it.
        val batteryMinWarning = if (peripheralType.value?.type is DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4) {
            2100.0f
        } else {
            1050.0f
        }
        // Each call launches another collector that is never cancelled, so repeated calls stack
        // callbacks. Because battery is not distinct, the callback fires on every frame while the
        // level is below the threshold and warnings are enabled.
        battery.onEach { level ->
            // Warns when the reported level drops below the hardware's minimum
            if (configNotIsBattWarning && level < batteryMinWarning) {
                showBatteryWarning.invoke()
            }
        }.launchIn(scope)
    }

    /**
     * This is the only writer of the scan-screen flag that gates the reconnect loop.
     */
    fun isScanScreen(isScanScreen: Boolean) {
        _isScanScreen.value = isScanScreen
    }
}
