/*
 * Declares the contract of an MVIKotlin store for scanning for and connecting to peripherals.
 * Callers send Intent values, observe State snapshots and receive Label values as one-off events.
 * The type parameter T flows into the advertisement and peripheral types held in State, so one
 * store instance works with a single payload type.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.BluetoothState
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.common.LocationState
import br.com.jalrolia.toolbox.misc.common.Model
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped

import com.arkivanov.mvikotlin.core.store.Store

import dev.icerock.moko.permissions.PermissionState

import org.jetbrains.compose.resources.StringResource

/**
 * Store is parameterised with State<T>, so only State carries T, while Intent and Label stay
 * non-generic.
 */
interface ScanStore<T> : Store<ScanStore.Intent, ScanStore.State<T>, ScanStore.Label> {

    sealed interface Intent {
        /**
         * Each generic intent declares its own T. The compiler does not tie it to the store's T,
         * so an intent with a mismatched advertisement type still type-checks when dispatched.
         */
        data class ConnectToTest<T>(val advertisement: AdvertisementTyped<T>) : Intent
        data class Connect<T>(val advertisement: AdvertisementTyped<T>) : Intent
        data class UpdatePageIndex(val index: Int) : Intent
        data class ConnectWithNewPassword(val password: String) : Intent
        data class ValidatePassword(val password: String) : Intent
        data object Disconnect : Intent
        data object DisconnectToTest : Intent
        data object RemovePasswordAlert : Intent
        data object RemoveLocationPermissionAlert : Intent
        data object StartScan : Intent
        data object StopScan : Intent
        data object RequestLocationPermission : Intent
        data object RequestBluetoothPermission : Intent
        data object OpenAppSettings : Intent
        data object TurnLocationOn : Intent
        data object TurnBluetoothOn : Intent
    }

    /**
     * The defaults describe the starting snapshot: no advertisement or connected peripheral,
     * bluetooth powered on, required permission granted, location permission not determined, page
     * index 1 and not scanning. Several properties are var, so a snapshot can be changed in place
     * after it is created or copied.
     */
    data class State<T>(
        var advertisement: AdvertisementTyped<T>? = null,
        var advertisements: Map<String, AdvertisementTyped<T>> = emptyMap(),
        val appVersion: String = "",
        val authenticationResponse: AuthenticationResponse = AuthenticationResponse.UNAUTHENTICATED,
        var requiredPermissionState: PermissionState? = PermissionState.Granted,
        var bluetoothState: BluetoothState = BluetoothState.POWERED_ON,
        val connectionResponse: ConnectionResponse = ConnectionResponse.DISCONNECTED,
        val locationPermissionState: PermissionState? = PermissionState.NotDetermined,
        val locationPermissionVisibility: Boolean = false,
        val locationState: LocationState = LocationState.UNKNOWN,
        val models: List<Model> = emptyList(),
        val pageIndex: Int = 1,
        var peripheralConnected: PeripheralTyped<T>? = null,
        val scanning: Boolean = false
    ) {
        /**
         * Builds the same text a data class would generate, listing every constructor property in
         * declaration order.
         */
        override fun toString(): String =
            "State(advertisement=$advertisement, advertisements=$advertisements, " +
                    "appVersion=$appVersion, authenticationResponse=$authenticationResponse, " +
                    "requiredPermissionState=$requiredPermissionState, bluetoothState=$bluetoothState, " +
                    "connectionResponse=$connectionResponse, locationPermissionState=$locationPermissionState, " +
                    "locationPermissionVisibility=$locationPermissionVisibility, " +
                    "locationState=$locationState, models=$models, pageIndex=$pageIndex, " +
                    "peripheralConnected=$peripheralConnected, scanning=$scanning)"
    }

    /**
     * Labels are one-off events published by the store, unlike State, which is a retained
     * snapshot.
     */
    sealed interface Label {
        data object GoToHome : Label
        data object CleanChildStack : Label
        /**
         * alert is nullable, so this label may carry no message resource.
         */
        data class ShowAlerts(val alert: StringResource?) : Label
    }
}
