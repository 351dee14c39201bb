/*
 * Lays out the device scan area: a scrollable column with a connect button and a found-device
 * list, with full-size prompts stacked over it in one Box according to the Bluetooth, location and
 * permission state. All state arrives as parameters and every action leaves through the callbacks.
 * Choosing a device from either the button or the list always calls stopScan before connect. A
 * local expanded flag controls how many items count as shown, and a dot counter cycles while
 * scanning. Because later Box children draw above earlier ones, the scan-permission prompt covers
 * the Bluetooth or location prompt, and the location-permission prompt covers everything.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.BluetoothState
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.common.LocationState
import br.com.jalrolia.toolbox.misc.common.Model
import br.com.jalrolia.toolbox.misc.common.JalroliaLazyColumnScrollbar
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.allow
import br.com.jalrolia.toolbox.misc.generated.resources.bluetoothOff
import br.com.jalrolia.toolbox.misc.generated.resources.ic_bluetooth_off
import br.com.jalrolia.toolbox.misc.generated.resources.ic_location_permission
import br.com.jalrolia.toolbox.misc.generated.resources.ic_settings
import br.com.jalrolia.toolbox.misc.generated.resources.locationAlert
import br.com.jalrolia.toolbox.misc.generated.resources.locationOff
import br.com.jalrolia.toolbox.misc.generated.resources.openConfig
import br.com.jalrolia.toolbox.misc.generated.resources.permissionsBluetoothDenied
import br.com.jalrolia.toolbox.misc.generated.resources.turnOn
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.utilByPlatform.SDK_VALUE
import dev.icerock.moko.permissions.PermissionState
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

// Scan area: the connect button, the list of found devices and, on top of them,
// the prompts for Bluetooth, location and permissions.
@Composable
internal fun <T : Any> ConnectionSection(
    advertisements: Map<String, AdvertisementTyped<T>?>,
    authenticationResponse: AuthenticationResponse,
    scanPermissionState: PermissionState?,
    bluetoothState: BluetoothState,
    connectionResponse: ConnectionResponse,
    locationPermissionState: PermissionState?,
    isLocationPermissionDialogVisible: Boolean,
    locationState: LocationState,
    models: List<Model>,

    connect: (AdvertisementTyped<T>) -> Unit,
    openAppSettings: () -> Unit,
    peripheralTyped: PeripheralTyped<T>?,
    requestBluetoothPermission: () -> Unit,
    requestLocationPermission: () -> Unit,
    removeLocationPermissionAlert: () -> Unit,
    startScan: () -> Unit,
    stopScan: () -> Unit,
    scanning: Boolean,
    turnBluetoothOn: () -> Unit,
    turnLocationOn: () -> Unit,
) {
    // Keyed on scanPermissionState and bluetoothState, so a change to either one recreates the
    // flag. It starts expanded only when permission is Granted and Bluetooth is POWERED_ON, and a
    // manual toggle from the list lasts only until one of those keys changes.
    var isListExpanded by remember(
        scanPermissionState ,
        bluetoothState
    ) {
        mutableStateOf(scanPermissionState == PermissionState.Granted && bluetoothState == BluetoothState.POWERED_ON)
    }

    // Counts only non-null advertisements, and the count is 0 while the list is collapsed. For
    // example, three entries with one null value give 2 when expanded. Zero adds the 16 dp bottom
    // padding and sets isListEmpty on the button.
    val numberOfItems =
        if (isListExpanded) advertisements.filterValues { it != null }.size else 0
    // The starting value 4 lies outside the cycle. The first tick gives (4 % 3) + 1 = 2, then 3,
    // 1, 2 and so on. When scanning stops, the counter keeps its last value.
    var numberOfDots by remember { mutableStateOf(4) }

    val lazyListState = rememberLazyListState()

    // Efeito para animar os dots
    LaunchedEffect(scanning) {
        // The scanning value here is the one captured when this effect started. The loop ends
        // because the effect is cancelled when the key changes, and the restarted effect with
        // false exits at once.
        while (scanning) {
            delay(500)
            numberOfDots = (numberOfDots % 3) + 1
        }
    }

    Box(Modifier) {
        // Reading the scroll state here lets the scrollbar switch itself on only when the list can
        // scroll in at least one direction.
        val isScrollable = lazyListState.canScrollForward || lazyListState.canScrollBackward
        JalroliaLazyColumnScrollbar(
            state = lazyListState,
            enabled = isScrollable,
            thumbMinLength = 64.dp,
            thickness = 4.dp,
            padding = 6.dp,
        ) {
            // animateContentSize animates the height change when the list expands or collapses or
            // the padding toggles.
            BackgroundScanComponents(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = if (numberOfItems == 0) 16.dp else 0.dp)
                        .animateContentSize(),
            ) {
                DeviceConnectButton(
                    isBluetoothOn = bluetoothState == BluetoothState.POWERED_ON,
                    authenticationState = authenticationResponse,
                    connectionState = connectionResponse,
                    models = models,
                    peripheralTyped = peripheralTyped,
                    isScanning = scanning,
                    connect = { stopScan(); connect(it) },
                    stopScan = { stopScan() },
                    startScan = startScan,
                    isListEmpty = numberOfItems == 0,
                    numberOfDots = numberOfDots
                )

                // Writing the local flag here changes numberOfItems, so both the padding and the
                // button's isListEmpty follow the list's expansion.
                DeviceList(
                    advertisements = advertisements,
                    onItemSelected = { stopScan(); connect(it) },
                    isExpanded = isListExpanded,
                    onChangeExpandedState = { isListExpanded = it }
                )

            }
        }
        // On SDK_VALUE 30 or below, the location-off prompt wins over the Bluetooth prompt.
        // Otherwise the Bluetooth prompt appears only for UNKNOWN or POWERED_OFF. For example, SDK
        // 29 with location on and Bluetooth POWERED_OFF shows the Bluetooth prompt.
        if (SDK_VALUE <= 30 &&
            locationState != LocationState.POWERED_ON
        ) {
            ActionRequired(
                textButton = stringResource(Res.string.turnOn),
                textInfo = stringResource(Res.string.locationOff),
                absolutIcon = vectorResource(Res.drawable.ic_location_permission),
                onClick = { turnLocationOn() },
                modifier = Modifier
                    .fillMaxSize(),
            )
        } else if (
            bluetoothState != BluetoothState.UNKNOWN &&
            bluetoothState != BluetoothState.POWERED_OFF
        ) {
            // Nothing to do
        } else {
            ActionRequired(
                textButton = stringResource(Res.string.turnOn),
                textInfo = stringResource(Res.string.bluetoothOff),
                absolutIcon = vectorResource(Res.drawable.ic_bluetooth_off),
                onClick = { turnBluetoothOn() },
                modifier = Modifier
                    .fillMaxSize(),
            )
        }

        // A null state draws no prompt. Every state except Granted draws the settings prompt on
        // top of the Bluetooth or location prompt.
        when (scanPermissionState) {
            null -> {}
            PermissionState.Denied,
            PermissionState.DeniedAlways,
            PermissionState.NotDetermined,
            PermissionState.NotGranted -> {
                ActionRequired(
                    textButton = stringResource(Res.string.openConfig),
                    textInfo =
                        stringResource(
                            Res.string.permissionsBluetoothDenied,
                        ),
                    absolutIcon = vectorResource(Res.drawable.ic_settings),
                    modifier = Modifier.fillMaxSize(),
                    containerColor = MaterialTheme.colorScheme.onBackground,
                    onClick = {
                        if (scanPermissionState == PermissionState.NotDetermined) {
                            // Only NotDetermined triggers a permission request and only Denied
                            // opens app settings. DeniedAlways and NotGranted pass through both
                            // branches.
                            requestBluetoothPermission()
                        } else if (scanPermissionState == PermissionState.Denied) {
                            openAppSettings()
                        }
                    },
                )
            }
            PermissionState.Granted -> {}
        }
        // Shown only above SDK 30, only while the caller keeps isLocationPermissionDialogVisible
        // true, and for any state other than Granted, including null. Because it is the last
        // child, it draws above every other prompt.
        if (SDK_VALUE > 30 &&
            locationPermissionState != PermissionState.Granted &&
            isLocationPermissionDialogVisible
        ) {
            ActionRequired(
                textButton = stringResource(Res.string.allow),
                textInfo = stringResource(Res.string.locationAlert),
                absolutIcon = vectorResource(Res.drawable.ic_location_permission),
                isSecondActionVisible = true,
                onSecondAction = { removeLocationPermissionAlert() },
                modifier = Modifier.fillMaxSize(),
                onClick = {
                    if (locationPermissionState ==
                        PermissionState.NotDetermined
                    ) {
                        // This mirrors the scan-permission click: NotDetermined requests the
                        // permission, Denied opens settings, and other states do nothing.
                        requestLocationPermission()
                    } else if (locationPermissionState == PermissionState.Denied) {
                        openAppSettings()
                    }
                },
            )
        }
    }
}
