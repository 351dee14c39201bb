/*
 * Renders the device scan and connection screen for a ScanComponent and sends every user action
 * back to that component. It collects the component's UI state and alert stream once per
 * composition. It then builds a toolbar whose title follows the current page index, a ScanSection,
 * and a three-item page switcher. The switcher is a bottom NavigationBar in portrait and a side
 * NavigationRail otherwise. After the main layout it adds progress overlays and alerts chosen from
 * the authentication and connection values in that same state. Both layout branches wire the same
 * callbacks to the same component methods, so a change to one branch has to be copied to the
 * other.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.common.IconNavigationType
import br.com.jalrolia.toolbox.misc.common.Orientation
import br.com.jalrolia.toolbox.misc.common.ToolbarContent
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.checkingPassword
import br.com.jalrolia.toolbox.misc.generated.resources.connecting
import br.com.jalrolia.toolbox.misc.generated.resources.demoMode
import br.com.jalrolia.toolbox.misc.generated.resources.information
import br.com.jalrolia.toolbox.misc.generated.resources.scan
import br.com.jalrolia.toolbox.misc.generated.resources.ic_airplay
import br.com.jalrolia.toolbox.misc.generated.resources.ic_atention_circle
import br.com.jalrolia.toolbox.misc.generated.resources.ic_bluetooth_connected
import br.com.jalrolia.toolbox.misc.rememberIsPortrait
import br.com.jalrolia.toolbox.misc.repository.state.RssiPower
import com.juul.kable.State
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Stateless apart from the collected flows: all page, scan and connection data comes from
 * scanComponent, and connectionState only feeds the toolbar and gates the password alert. Whether
 * the portrait or landscape layout is used is decided by rememberIsPortrait inside the body.
 */
@Composable
fun <T> ScanContent(
    connectionState: State,
    visible : Boolean,
    goBack: () -> Unit,
    iconNavigation: IconNavigationType,
    orientation: Orientation = Orientation.PORTRAIT,
    rssiPower: RssiPower,
    scanComponent: ScanComponent<T>
) {
    // No initial value is supplied, so the current value is read straight from states. Every
    // uiState.value read below subscribes this composable, so any emitted state change recomposes
    // the whole screen.
    val uiState = scanComponent.states.collectAsState()
    // Starting from null means no ConnectionAlert is shown until scanAlerts emits a non-null
    // value, and emitting null again removes it.
    val alertState = scanComponent.scanAlerts.collectAsState(null)

    // The position of each icon is its page index: it is compared with pageIndex to mark the
    // selected item and passed to onClickTile. The order must match the title mapping below, where
    // 0 is demo mode, 1 is scan and 2 is information.
    val vectors = listOf(
        vectorResource(Res.drawable.ic_airplay),
        vectorResource(Res.drawable.ic_bluetooth_connected),
        vectorResource(Res.drawable.ic_atention_circle)
    )

    // Fills the screen and centres the column. The overlays at the end of the function are emitted
    // after this Box rather than inside it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Read once here for the title. The navigation items read uiState.value.pageIndex
            // again themselves.
            val pageIndex = uiState.value.pageIndex
            // Any index outside 0..2 falls back to the scan title. For example, a pageIndex of 5
            // shows the scan title, and no navigation item is selected because none has index 5.
            val currentPage = when (pageIndex) {
                0 -> stringResource(Res.string.demoMode)
                1 -> stringResource(Res.string.scan)
                2 -> stringResource(Res.string.information)
                else -> stringResource(Res.string.scan)
            }

            // Only onBackPress is wired; the menu and MAC callbacks are empty lambdas, so those
            // toolbar actions do nothing on this screen.
            ToolbarContent(
                state = connectionState,
                visible = visible,
                iconNavigation = iconNavigation,
                title = currentPage,
                rssiPower = rssiPower,
                menuClick = {},
                onBackPress = goBack,
                onOpenMacPress = {}
            )

            // Portrait stacks the section above a bottom bar. The else branch puts the section
            // beside a rail on the right.
            if (rememberIsPortrait()) {
                // Fills the full size so the weighted ScanSection can push the bar to the bottom.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {

                    // weight(1f) in this Column gives ScanSection all height left over after the
                    // bar is measured, so the bar stays pinned below it.
                    ScanSection(
                        advertisements = uiState.value.advertisements,
                        appVersion = uiState.value.appVersion,
                        authenticationResponse = uiState.value.authenticationResponse,
                        requiredPermissionState = uiState.value.requiredPermissionState,
                        bluetoothState = uiState.value.bluetoothState,
                        connectionResponse = uiState.value.connectionResponse,
                        locationPermissionState = uiState.value.locationPermissionState,
                        locationPermissionVisibility = uiState.value.locationPermissionVisibility,
                        locationState = uiState.value.locationState,
                        models = uiState.value.models,
                        modifier = Modifier.weight(1f),
                        peripheralConnected = uiState.value.peripheralConnected,
                        scanning = uiState.value.scanning,
                        pageIndex = uiState.value.pageIndex,
                        onClick = { advertisement ->
                            // A null advertisement means the current device should be released
                            if (advertisement != null) {
                                // Connecting is driven entirely by the component. Progress and
                                // failure come back through uiState as connectionResponse and
                                // authenticationResponse.
                                scanComponent.connect(advertisement)
                            } else {
                                // Reached when ScanSection reports a null advertisement.
                                scanComponent.disconnect()
                            }
                        },
                        onClickTile = { scanComponent.onClickTile(it) },
                        onClickStartScan = scanComponent::startScan,
                        onClickStopScan = scanComponent::stopScan,
                        onClickContactUs = scanComponent::contactSupport,
                        onClickOpenAppSettings = scanComponent::openAppSettings,
                        onClickRequestBluetoothPermissions = scanComponent::requestBluetoothPermissions,
                        onClickRequestLocationPermissions = scanComponent::requestLocationPermissions,
                        removeLocationPermissionAlert = scanComponent::removeLocationPermissionAlert,
                        onClickWarranty = scanComponent::seeWarranty,
                        onClickTurnOnBluetooth = scanComponent::turnBluetoothOn,
                        onClickTurnOnLocation = scanComponent::turnLocationOn
                    )

                    // Used only to read the available width for the corner decision below.
                    BoxWithConstraints {
                        val maxWidth = maxWidth
                        val compactWidth = 580.dp
                        // The bar is capped at 580dp wide. When there is at least that much room,
                        // for example 600dp, its top corners are rounded. When there is less, for
                        // example 400dp, it fills the width and uses a plain rectangle so no
                        // corners are cut at the screen edges.
                        val useRoundedCorners = maxWidth >= compactWidth
                        val navigationBarContainerColor = MaterialTheme.colorScheme.onBackground

                        // The clip rounds only the top corners, because the bottom edge sits
                        // against the bottom of the screen. The bar's container uses onBackground,
                        // the same colour as its content and icons.
                        NavigationBar(
                            modifier = Modifier
                                .windowInsetsPadding(WindowInsets.safeDrawing)
                                .height(72.dp)
                                .widthIn(max = compactWidth)
                                .clip(MaterialTheme.shapes.medium.copy(bottomStart = CornerSize(0.dp), bottomEnd = CornerSize(0.dp)).takeIf { useRoundedCorners } ?: RectangleShape),
                            contentColor = MaterialTheme.colorScheme.onBackground,
                            containerColor = navigationBarContainerColor
                        ) {
                            // One item per icon, where the index doubles as the page number sent
                            // to onClickTile.
                            vectors.forEachIndexed { index, vector ->
                                NavigationBarItem(
                                colors = NavigationBarItemColors(
                                        selectedTextColor = MaterialTheme.colorScheme.primary,
                                        selectedIndicatorColor = MaterialTheme.colorScheme.primary,
                                        selectedIconColor = MaterialTheme.colorScheme.onBackground,
                                        unselectedIconColor = MaterialTheme.colorScheme.onBackground,
                                        disabledIconColor = MaterialTheme.colorScheme.onBackground,
                                        disabledTextColor = MaterialTheme.colorScheme.onBackground,
                                        unselectedTextColor = MaterialTheme.colorScheme.onBackground
                                    ),
                                    selected = index == uiState.value.pageIndex,
                                    label = { Box(Modifier.height(1.dp)) },
                                    onClick = { scanComponent.onClickTile(index) },
                                    icon = {
                                        Icon(
                                            imageVector = vector,
                                            contentDescription = null,
                                            tint = MaterialTheme.colorScheme.onBackground,
                                            modifier = Modifier.size(42.dp)
                                        )
                                    },
                                    alwaysShowLabel = true
                                )
                            }
                        }
                    }
                }
            } else {
                // ScanSection takes weight(1f) of the width, which leaves the rail at the end of
                // the row.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.then(Modifier)
                ) {

                    // Same arguments and callbacks as the portrait branch. Only the weight now
                    // applies horizontally instead of vertically.
                    ScanSection(
                        advertisements = uiState.value.advertisements,
                        appVersion = uiState.value.appVersion,
                        authenticationResponse = uiState.value.authenticationResponse,
                        requiredPermissionState = uiState.value.requiredPermissionState,
                        bluetoothState = uiState.value.bluetoothState,
                        connectionResponse = uiState.value.connectionResponse,
                        locationPermissionState = uiState.value.locationPermissionState,
                        locationPermissionVisibility = uiState.value.locationPermissionVisibility,
                        locationState = uiState.value.locationState,
                        models = uiState.value.models,
                        modifier = Modifier.weight(1f),
                        peripheralConnected = uiState.value.peripheralConnected,
                        scanning = uiState.value.scanning,
                        pageIndex = uiState.value.pageIndex,
                        onClick = { advertisement ->
                            // A null advertisement means the current device should be released
                            if (advertisement != null) {
                                // Same connect path as in the portrait layout.
                                scanComponent.connect(advertisement)
                            } else {
                                // Same release path as in the portrait layout.
                                scanComponent.disconnect()
                            }
                        },
                        onClickTile = { scanComponent.onClickTile(it) },
                        onClickStartScan = scanComponent::startScan,
                        onClickStopScan = scanComponent::stopScan,
                        onClickContactUs = scanComponent::contactSupport,
                        onClickOpenAppSettings = scanComponent::openAppSettings,
                        onClickRequestBluetoothPermissions = scanComponent::requestBluetoothPermissions,
                        onClickRequestLocationPermissions = scanComponent::requestLocationPermissions,
                        removeLocationPermissionAlert = scanComponent::removeLocationPermissionAlert,
                        onClickWarranty = scanComponent::seeWarranty,
                        onClickTurnOnBluetooth = scanComponent::turnBluetoothOn,
                        onClickTurnOnLocation = scanComponent::turnLocationOn,
                    )

                    // Takes the full height so the rail, capped at 260dp, is centred vertically
                    // beside the section.
                    Box(
                        modifier = Modifier.fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {

                        // Only the start-side corners are rounded; the end side stays square
                        // because the rail sits against the end edge.
                        val shape = MaterialTheme.shapes.medium.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))

                        // The background is applied before the clip, so the screen background
                        // colour fills the whole 72dp-wide rectangle. Only what comes after it,
                        // the rail container, is clipped to the rounded shape.
                        NavigationRail(
                            modifier = Modifier
                                .windowInsetsPadding(WindowInsets.safeDrawing)
                                .heightIn(max = 260.dp)
                                .width(72.dp)
                                .background(MaterialTheme.colorScheme.background)
                                .clip(shape),
                            containerColor = MaterialTheme.colorScheme.onBackground
                        ) {
                            // Mirrors the bar items, so the same index-to-page mapping applies.
                            vectors.forEachIndexed { index, vector ->
                                NavigationRailItem(
                                    selected = index == uiState.value.pageIndex,
                                    colors = NavigationRailItemColors(
                                        selectedTextColor = MaterialTheme.colorScheme.primary,
                                        selectedIndicatorColor = MaterialTheme.colorScheme.primary,
                                        selectedIconColor = MaterialTheme.colorScheme.onBackground,
                                        unselectedIconColor = MaterialTheme.colorScheme.onBackground,
                                        disabledIconColor = MaterialTheme.colorScheme.onBackground,
                                        disabledTextColor = MaterialTheme.colorScheme.onBackground,
                                        unselectedTextColor = MaterialTheme.colorScheme.onBackground,
                                    ),
                                    label = { Box(Modifier.height(1.dp)) },
                                    onClick = { scanComponent.onClickTile(index) },
                                    alwaysShowLabel = true,
                                    icon = {
                                        Icon(
                                            imageVector = vector,
                                            contentDescription = null,
                                            tint = MaterialTheme.colorScheme.onBackground,
                                            modifier = Modifier.size(42.dp)
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Drawn over the screen while the password is being checked. It is independent of the
    // connecting overlay, so both can appear together if both states are set at once.
    if (uiState.value.authenticationResponse == AuthenticationResponse.AUTHENTICATING) {
        CircularProgressBar(
            message = stringResource(Res.string.checkingPassword),
            modifier = Modifier.fillMaxSize(),
        )
    }

    // Shown while connectionResponse is CONNECTING and removed as soon as the component reports
    // any other value.
    if (uiState.value.connectionResponse == ConnectionResponse.CONNECTING) {
        CircularProgressBar(
            message = stringResource(Res.string.connecting),
            modifier = Modifier.fillMaxSize(),
        )
    }

    // A failed authentication only prompts for a password while the connection is not
    // Disconnected. Once it is Disconnected the alert is hidden even if the failure is still in
    // uiState.
    if (uiState.value.authenticationResponse == AuthenticationResponse.AUTHENTICATION_FAILURE && connectionState !is State.Disconnected) {
        // Cancel asks the component to clear the alert. Confirm passes the newly entered value to
        // connectWithNewPassword, which restarts the authentication flow through uiState.
        PasswordAlert(
            uiState.value.advertisement,
            cancel = {
                scanComponent.removePasswordAlert()
            },
            connect = {
                scanComponent.connectWithNewPassword(it)
            }
        )
    }

    // Any non-null alert from scanAlerts is shown. Clearing it depends on the flow emitting null
    // or a different value.
    alertState.value?.let {
        ConnectionAlert(it)
    }
}
