/*
 * Adapts a ScanStore to the ScanComponent contract. Most command methods send the matching store
 * intent. seeWarranty, contactSupport and goToDemoMode call the output callback directly. Store
 * state is exposed as states, and store labels are collected on a main-dispatcher scope and turned
 * into output calls or alert emissions. That collection lives under componentJob, which is
 * cancelled on lifecycle destroy, right away if already destroyed, or on dispose. Permission
 * states are reloaded each time the lifecycle resumes.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.PermissionsManager
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralRepository
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.juul.kable.Advertisement
import com.juul.kable.Peripheral
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.jetbrains.compose.resources.StringResource

class ScanComponentImpl<T>(
    componentContext: ComponentContext,
    createAdvertisementTyped: (Advertisement) -> AdvertisementTyped<T>,
    createPeripheralTyped: (AdvertisementTyped<T>, Peripheral) -> PeripheralTyped<T>,
    delayToAuth: Long = 0L,
    filter: String? = null,
    private val output: (ScanComponent.Output) -> Unit,
    passwordConverter: (String) -> ByteArray,
    permissionsManager: PermissionsManager,
    repository: PeripheralRepository<T>,
    skipAuthenticator: (AdvertisementTyped<T>) -> Boolean = { false },
    storeFactory: StoreFactory,
    updateByteArray96btSize: () -> Unit = { },
    validatePassword: suspend () -> Result<Boolean>,
    waitPeripheralAvailable: (Peripheral) -> suspend () -> Unit = { suspend { } },
) : ScanComponent<T>, ComponentContext by componentContext {
    // A SupervisorJob, so one failing child coroutine does not cancel the others. Cancelling it
    // stops the label collection started in init.
    private val componentJob = SupervisorJob()
    // Main dispatcher, so label handling and the output callback run on the main thread.
    private val scope: CoroutineScope = coroutineScope(componentJob + Dispatchers.Main)

    // replay = 0 means an alert emitted while nobody collects is lost, and new collectors see no
    // past alerts. extraBufferCapacity = 1 lets one alert wait for a slow collector before emit
    // suspends.
    private val _scanAlerts = MutableSharedFlow<StringResource?>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    // Built once with this component's lifecycle and every constructor dependency passed through
    // unchanged. create() runs before states and labels are read below.
    private val store: ScanStore<T> =
        ScanStoreImpl(
            createAdvertisementTyped = createAdvertisementTyped,
            createPeripheralTyped = createPeripheralTyped,
            delayToAuth = delayToAuth,
            filter = filter,
            lifecycle = lifecycle,
            passwordConverter = passwordConverter,
            permissionsManager = permissionsManager,
            repository = repository,
            skipAuthenticator = skipAuthenticator,
            storeFactory = storeFactory,
            updateByteArray96btSize = updateByteArray96btSize,
            validatePassword = validatePassword,
            waitPeripheralAvailable = waitPeripheralAvailable,
        )
            .create()

    override val states: StateFlow<ScanStore.State<T>> = store.stateFlow

    // Each read returns a read-only view of the same _scanAlerts flow, so callers cannot emit into
    // it.
    override val scanAlerts: Flow<StringResource?>
        get() = _scanAlerts.asSharedFlow()

    init {
        // Labels are handled one at a time. If emit suspends on a full alert buffer, later labels
        // wait until the collector catches up.
        store.labels.onEach {
            when (it) {
                ScanStore.Label.CleanChildStack -> output(ScanComponent.Output.CleanChildStack)
                ScanStore.Label.GoToHome -> output(ScanComponent.Output.GoToHome)
                is ScanStore.Label.ShowAlerts -> _scanAlerts.emit(it.alert)
            }
        }.launchIn(scope)

        // Refresh permission states every time the screen comes back to the foreground
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                private val isOneTime: Boolean = false

                // isOneTime is false, so the unsubscribe is skipped and the reload runs on every
                // resume, not just the first.
                override fun onResume() {
                    if (isOneTime) lifecycle.unsubscribe(this)

                    permissionsManager.reloadPermissionStates()
                }
            },
        )

        // If the lifecycle is already destroyed when this component is built, the job is cancelled
        // at once instead of relying on a later destroy callback.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            componentJob.cancel()
        } else {
            lifecycle.subscribe(
                object : Lifecycle.Callbacks {
                    // Cancels the job when the lifecycle is destroyed, ending label collection.
                    override fun onDestroy() {
                        componentJob.cancel()
                    }
                },
            )
        }
    }

    override fun startScan() {
        store.accept(ScanStore.Intent.StartScan)
    }

    override fun stopScan() {
        store.accept(ScanStore.Intent.StopScan)
    }

    override fun connect(advertisementTyped: AdvertisementTyped<T>) {
        store.accept(ScanStore.Intent.Connect(advertisementTyped))
    }

    override fun connectToTest(advertisementTyped: AdvertisementTyped<T>) {
        store.accept(ScanStore.Intent.ConnectToTest(advertisementTyped))
    }

    override fun disconnect() {
        store.accept(ScanStore.Intent.Disconnect)
    }

    override fun disconnectToTest() {
        store.accept(ScanStore.Intent.DisconnectToTest)
    }

    override fun connectWithNewPassword(password: String) {
        store.accept(ScanStore.Intent.ConnectWithNewPassword(password))
    }

    override fun requestBluetoothPermissions() {
        store.accept(ScanStore.Intent.RequestBluetoothPermission)
    }

    override fun requestLocationPermissions() {
        store.accept(ScanStore.Intent.RequestLocationPermission)
    }

    override fun removeLocationPermissionAlert() {
        store.accept(ScanStore.Intent.RemoveLocationPermissionAlert)
    }

    override fun removePasswordAlert() {
        store.accept(ScanStore.Intent.RemovePasswordAlert)
    }

    override fun openAppSettings() {
        store.accept(ScanStore.Intent.OpenAppSettings)
    }

    override fun turnBluetoothOn() {
        store.accept(ScanStore.Intent.TurnBluetoothOn)
    }

    override fun turnLocationOn() {
        store.accept(ScanStore.Intent.TurnLocationOn)
    }

    // Handled without the store, so this navigation does not depend on scan or connection state.
    override fun seeWarranty() {
        output(ScanComponent.Output.SeeWarranty)
    }

    override fun contactSupport() {
        output(ScanComponent.Output.ContactSupport)
    }

    override fun goToDemoMode(modelName: String) {
        output(ScanComponent.Output.GoToDemoMode(modelName = modelName))
    }

    // The index is forwarded unchanged; any range check is left to the store.
    override fun updatePageIndex(index: Int) {
        store.accept(ScanStore.Intent.UpdatePageIndex(index))
    }

    override fun validatePassword(password: String) {
        store.accept(ScanStore.Intent.ValidatePassword(password))
    }

    // Cancels only componentJob. After this, store labels are no longer turned into outputs or
    // alerts, while the store itself is not touched here.
    override fun dispose() {
        componentJob.cancel()
    }
}
