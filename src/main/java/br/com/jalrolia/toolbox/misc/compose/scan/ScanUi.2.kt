/*
 * Lays out the scan screen by wrapping a single SelectedScanView in a padded, top-start column.
 * ScanSection holds no state of its own. Every advertisement, permission, connection and model
 * value, and every user-action callback, arrives from the caller and is passed straight through.
 * Keeping it generic over T lets the typed advertisements and peripheral reach the connect
 * callback without any conversion.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.BluetoothState
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.common.LocationState
import br.com.jalrolia.toolbox.misc.common.Model
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import dev.icerock.moko.permissions.PermissionState

// Scan section layout: places the selected scan view in a padded column.
@Composable
fun <T> ScanSection(
    advertisements: Map<String, AdvertisementTyped<T>>,
    appVersion: String,
    authentication: AuthenticationResponse,
    permissionState: PermissionState?,
    bluetoothState: BluetoothState,
    connectionResponse: ConnectionResponse,
    locationPermissionState: PermissionState?,
    enabled: Boolean,
    locationState: LocationState,
    models: List<Model>,
    modifier: Modifier = Modifier,
    peripheral: PeripheralTyped<T>?,
    isConnected: Boolean,
    selectedIndex: Int,
    connect: (advertisement: AdvertisementTyped<T>) -> Unit,
    contactSupport: () -> Unit,
    goToDemoMode: (startIndex: Int) -> Unit,
    openAppSettings: () -> Unit,
    requestBluetoothPermission: () -> Unit,
    requestLocationPermission: () -> Unit,
    removeLocationPermissionAlert: () -> Unit,
    startScan: () -> Unit,
    stopScan: () -> Unit,
    seeWarranty: () -> Unit,
    turnBluetoothOn: () -> Unit,
    turnLocationOn: () -> Unit
) {

    // The 10 dp padding is chained after the caller's modifier, so any size or background the
    // caller sets covers the padded area as well. The caller's modifier is used only here and is
    // not passed to the child.
    Column(
        modifier = modifier.padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arguments are positional, and many neighbours share a type, such as the two
        // PermissionState? values and the run of () -> Unit callbacks. Swapping two of them would
        // still compile but would wire the wrong action. Here peripheral comes after
        // openAppSettings, unlike in ScanSection's own parameter list, so this order must follow
        // SelectedScanView's signature.
        SelectedScanView(
            advertisements,
            appVersion,
            authentication,
            permissionState,
            bluetoothState,
            connectionResponse,
            locationPermissionState,
            enabled,
            locationState,
            models,
            isConnected,
            selectedIndex,
            connect,
            contactSupport,
            goToDemoMode,
            openAppSettings,
            peripheral,
            requestBluetoothPermission,
            requestLocationPermission,
            removeLocationPermissionAlert,
            startScan,
            stopScan,
            seeWarranty,
            turnBluetoothOn,
            turnLocationOn
        )
    }
}
