/*
 * Picks one of three scan screen sections by index and builds the demonstration section.
 * SelectedScanView keeps no state of its own. It takes all scan, permission and connection state
 * plus the user callbacks from its caller, and passes each section only the part it needs.
 * DemonstrationSection remembers one list scroll state. It gives that state to the scrollbar
 * wrapper and also uses it to decide whether the bar stays visible. The hardware list sits inside
 * the scan background, and its alignment depends on screen orientation.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.BluetoothState
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.common.LocationState
import br.com.jalrolia.toolbox.misc.common.Model
import br.com.jalrolia.toolbox.misc.common.JalroliaLazyColumnScrollbar
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.wantToTestFunction
import br.com.jalrolia.toolbox.misc.isPortrait
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import dev.icerock.moko.permissions.PermissionState
import org.jetbrains.compose.resources.stringResource

/**
 * Recomposes whenever selectedSection changes, so switching tabs swaps the whole section subtree.
 * The sections that are not selected are not composed at all.
 */
@Composable
internal fun <T> SelectedScanView(
    advertisements: Map<String, AdvertisementTyped<T>>,
    appVersion: String,
    authentication: AuthenticationResponse,
    bluetoothPermissionState: PermissionState?,
    bluetoothState: BluetoothState,
    connectionResponse: ConnectionResponse,
    locationPermissionState: PermissionState?,
    isFineLocationAvailable: Boolean,
    locationState: LocationState,
    models: List<Model>,
    showAlertMajorChangeOnCommands: Boolean,
    selectedSection: Int,
    connect: (AdvertisementTyped<T>) -> Unit,
    contactSupport: () -> Unit,
    goToDemoMode: (index: Int) -> Unit,
    openAppSettings: () -> Unit,
    peripheralTyped: PeripheralTyped<T>?,
    requestBluetoothPermission: () -> Unit,
    requestLocationPermission: () -> Unit,
    removeLocationPermissionAlert: () -> Unit,
    startScan: () -> Unit,
    stopScan: () -> Unit,
    seeWarranty: () -> Unit,
    turnBluetoothOn: () -> Unit,
    turnLocationOn: () -> Unit,
) {
    // 0: demonstration, 1: connection, 2: information; any other value shows nothing
    when (selectedSection) {
        0 -> DemonstrationSection(
            advertisements = advertisements,
            models = models,
            peripheralTyped = peripheralTyped,
            goToDemoMode = goToDemoMode,
        )

        // The arguments are positional, so their order must match ConnectionSection's parameter
        // list exactly. Here showAlertMajorChangeOnCommands comes after stopScan, unlike in this
        // function's own signature. Moving it without checking the callee could send it to the
        // wrong parameter.
        1 -> ConnectionSection(
            advertisements,
            authentication,
            bluetoothPermissionState,
            bluetoothState,
            connectionResponse,
            locationPermissionState,
            isFineLocationAvailable,
            locationState,
            models,
            connect,
            openAppSettings,
            peripheralTyped,
            requestBluetoothPermission,
            requestLocationPermission,
            removeLocationPermissionAlert,
            startScan,
            stopScan,
            showAlertMajorChangeOnCommands,
            turnBluetoothOn,
            turnLocationOn,
        )

        // Gets only the version, the models and the two support callbacks. The scan and permission
        // state is not passed here.
        2 -> InfoSection(
            appVersion,
            models,
            contactSupport,
            seeWarranty,
        )
    }
}

/**
 * Emits the title and the scrollbar wrapper as siblings without a layout of its own. How they
 * stack therefore depends on the parent layout that calls this function.
 */
@Composable
internal fun <T> DemonstrationSection(
    advertisements: Map<String, AdvertisementTyped<T>>,
    models: List<Model>,
    peripheralTyped: PeripheralTyped<T>?,
    goToDemoMode: (index: Int) -> Unit,
) {
    // Survives recomposition, so the scroll position is kept while the section stays in
    // composition.
    val scrollState = rememberLazyListState()

    Text(
        text = stringResource(Res.string.wantToTestFunction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 0.dp, bottom = 16.dp, start = 16.dp, end = 16.dp),
        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
    )

    // The bar is forced visible only when the content can scroll in either direction. The check
    // reads the scroll state during composition, so it updates as the list scrolls or its size
    // changes.
    JalroliaLazyColumnScrollbar(
        state = scrollState,
        alwaysShowScrollBar = scrollState.canScrollForward || scrollState.canScrollBackward,
        thumbMinHeight = 64.dp,
        thickness = 4.dp,
        endPadding = 6.dp,
    ) {
        BackgroundScanComponents {
            // In portrait, the list is pinned to the top so longer content grows downward. In
            // landscape, it is centred in the available space.
            val alignInPortrait = if (isPortrait) Alignment.TopCenter else Alignment.Center

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = alignInPortrait,
            ) {
                // The callback forwards the tapped index unchanged to goToDemoMode.
                HardwareList(
                    advertisements,
                    true,
                    models,
                    peripheralTyped,
                    { goToDemoMode(it) },
                )
            }
        }
    }
}
