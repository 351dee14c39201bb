/*
 * Renders the scan screen from one snapshot of the scan store state, running a timed restart
 * whenever that state's restarting flag turns true, and then laying out the error view, the dialog
 * and the pager. The navigation bar and rail helpers draw one icon per page, mark the one whose
 * index equals pageIndex, and send taps back through the component to change the page. The
 * demo-mode helpers turn a chosen index into a model name, or disconnect when no index is given.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.BluetoothState
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.common.JalroliaButton
import br.com.jalrolia.toolbox.misc.common.JalroliaLazyColumnScrollbar
import br.com.jalrolia.toolbox.misc.common.LocationState
import br.com.jalrolia.toolbox.misc.common.Model
import br.com.jalrolia.toolbox.misc.common.ModuleMiscEnvironment
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.allow
import br.com.jalrolia.toolbox.misc.generated.resources.bluetoothOff
import br.com.jalrolia.toolbox.misc.generated.resources.demoMode
import br.com.jalrolia.toolbox.misc.generated.resources.email_techinical
import br.com.jalrolia.toolbox.misc.generated.resources.foundedDevices
import br.com.jalrolia.toolbox.misc.generated.resources.ic_bluetooth_off
import br.com.jalrolia.toolbox.misc.generated.resources.ic_download
import br.com.jalrolia.toolbox.misc.generated.resources.ic_location_permission
import br.com.jalrolia.toolbox.misc.generated.resources.ic_phone_in_talk
import br.com.jalrolia.toolbox.misc.generated.resources.ic_settings
import br.com.jalrolia.toolbox.misc.generated.resources.ic_shield
import br.com.jalrolia.toolbox.misc.generated.resources.jalroliaWarranty
import br.com.jalrolia.toolbox.misc.generated.resources.locationAlert
import br.com.jalrolia.toolbox.misc.generated.resources.locationOff
import br.com.jalrolia.toolbox.misc.generated.resources.nameNotFound
import br.com.jalrolia.toolbox.misc.generated.resources.notFound
import br.com.jalrolia.toolbox.misc.generated.resources.openConfig
import br.com.jalrolia.toolbox.misc.generated.resources.permissionsBluetoothDenied
import br.com.jalrolia.toolbox.misc.generated.resources.productSelect
import br.com.jalrolia.toolbox.misc.generated.resources.searching
import br.com.jalrolia.toolbox.misc.generated.resources.supportActions
import br.com.jalrolia.toolbox.misc.generated.resources.technicalSupport
import br.com.jalrolia.toolbox.misc.generated.resources.turnOn
import br.com.jalrolia.toolbox.misc.generated.resources.verify_update
import br.com.jalrolia.toolbox.misc.generated.resources.versions
import br.com.jalrolia.toolbox.misc.generated.resources.wantToTestFunction
import br.com.jalrolia.toolbox.misc.isPortrait
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.utilByPlatform.SDK_VALUE
import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.ArrowRight
import dev.icerock.moko.permissions.PermissionState
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

@Composable
fun <T> ScanContent(
    component: ScanComponent,
    state: State<ScanStore.State<T>>
) {
    val contentState = state.value
    // Keyed on restarting, so a new run starts each time the flag changes and the previous run is
    // cancelled. When true, the steps go 400 ms wait, error reset, 200 ms wait, restart, so
    // restart always follows the reset.
    LaunchedEffect(contentState.restarting) {
        if (contentState.restarting) {
            delay(400)
            component.resetErrorState()
            delay(200)
            component.restart()
        }
    }

    ScanError(
        onErrorDismissed = component::dismissError,
        restarting = contentState.restarting,
        bluetoothState = contentState.error as? ScanStore.BluetoothState
    )

    ScanDialog(
        dialogStep = contentState.dialogStep,
        currentModel = contentState.currentModel,
        onDialogClick = component::confirmDialogStep,
        onDialogDismiss = component::discardDialog
    )

    ScanPager(state, component, contentState)
}

/**
 * A non-null index must be within models, or the lookup throws; for example, index 1 with two
 * models picks the second model's name. Null means disconnect.
 */
private fun <T> onBarDemoModeSelected(
    component: ScanComponent,
    state: State<ScanStore.State<T>>,
    index: Int?,
) {
    if (index != null) {
        component.goToDemoMode(state.value.models[index].name)
    } else {
        component.disconnect()
    }
}

@Composable
private fun <T> RowScope.navigationBarItems(
    icons: List<ImageVector>,
    component: ScanComponent,
    state: State<ScanStore.State<T>>
) {
    // The icon at list position index counts as selected only when pageIndex equals that position.
    // The click lambda is remembered per component and index, so it stays the same across
    // recompositions. Because the selected colors are transparent and the tint is Unspecified,
    // selection shows only as full alpha against 0.4 alpha for the others.
    icons.forEachIndexed { index: Int, icon: ImageVector ->
        NavigationBarItem(
            selected = state.value.pageIndex == index,
            onClick = remember(component, index) {
                { component.updatePageIndex(index) }
            },
            icon = {
                Icon(
                    imageVector = icon,
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .alpha(if (state.value.pageIndex == index) 1f else 0.4f),
                    tint = Color.Unspecified
                )
            },
            label = {
            },
            colors = NavigationBarItemDefaults.colors().copy(
                selectedIconColor = Color.Transparent,
                selectedIndicatorColor = Color.Transparent,
            )
        )
    }
}

/**
 * Same mapping as the bar version: a valid index gives a model name for demo mode, and null
 * disconnects.
 */
private fun <T> onRailDemoModeSelected(
    component: ScanComponent,
    state: State<ScanStore.State<T>>,
    index: Int?,
) {
    if (index != null) {
        component.goToDemoMode(state.value.models[index].name)
    } else {
        component.disconnect()
    }
}

@Composable
private fun <T> ColumnScope.navigationRailItems(
    icons: List<ImageVector>,
    component: ScanComponent,
    state: State<ScanStore.State<T>>
) {
    icons.forEachIndexed { index: Int, icon: ImageVector ->
        NavigationRailItem(
            selected = state.value.pageIndex == index,
            onClick = remember(component, index) {
                { component.updatePageIndex(index) }
            },
            icon = {
                Icon(
                    imageVector = icon,
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .alpha(if (state.value.pageIndex == index) 1f else 0.4f),
                    tint = Color.Unspecified
                )
            },
            modifier = Modifier.weight(1f),
            label = {
            },
            colors = NavigationRailItemDefaults.colors().copy(
                selectedIconColor = Color.Transparent,
                selectedIndicatorColor = Color.Transparent,
            )
        )
    }
}

/*
 * Lays out the scan screen by wrapping a single SelectedScanView in a padded, top-start column.
 * ScanSection holds no state of its own. Every advertisement, permission, connection and model
 * value, and every user-action callback, arrives from the caller and is passed straight through.
 * Keeping it generic over T lets the typed advertisements and peripheral reach the connect
 * callback without any conversion.
 */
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

/*
 * Picks one of three scan screen sections by index and builds the demonstration section.
 * SelectedScanView keeps no state of its own. It takes all scan, permission and connection state
 * plus the user callbacks from its caller, and passes each section only the part it needs.
 * DemonstrationSection remembers one list scroll state. It gives that state to the scrollbar
 * wrapper and also uses it to decide whether the bar stays visible. The hardware list sits inside
 * the scan background, and its alignment depends on screen orientation.
 */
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
                // The callback forwards a tapped index to goToDemoMode; the selected model's null is ignored.
                HardwareList(
                    advertisements,
                    true,
                    models,
                    peripheralTyped,
                    { index -> index?.let { goToDemoMode(it) } },
                )
            }
        }
    }
}

/*
 * Lays out the device scan area: a scrollable column with a connect button and a found-device
 * list, with full-size prompts stacked over it in one Box according to the Bluetooth, location and
 * permission state. All state arrives as parameters and every action leaves through the callbacks.
 * Choosing a device from either the button or the list always calls stopScan before connect. A
 * local expanded flag controls how many items count as shown, and a dot counter cycles while
 * scanning. Because later Box children draw above earlier ones, the scan-permission prompt covers
 * the Bluetooth or location prompt, and the location-permission prompt covers everything.
 */
// Scan area: the connect button, the list of found devices and, on top of them,
// the prompts for Bluetooth, location and permissions.
@Composable
internal fun <T> ConnectionSection(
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
                            // Only NotDetermined triggers a permission request, and Denied or
                            // DeniedAlways opens app settings. NotGranted passes through both
                            // branches.
                            requestBluetoothPermission()
                        } else if (scanPermissionState == PermissionState.Denied ||
                            scanPermissionState == PermissionState.DeniedAlways
                        ) {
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
                        // As in the scan-permission click, NotDetermined requests the permission;
                        // here Denied opens settings, and other states do nothing.
                        requestLocationPermission()
                    } else if (locationPermissionState == PermissionState.Denied) {
                        openAppSettings()
                    }
                },
            )
        }
    }
}

/*
 * Draws the connection section of the scan screen as a centred column that stays empty while
 * authentication or connection is in progress. Otherwise a status row shows either a searching
 * label with animated dots and a stop button, or the found-device count and a second button. When
 * alertsVisible is true, the hardware list and alerts appear below that row. All state comes from
 * the caller: dotCount drives the dots, alertsVisible gates the lower part and the second button,
 * and the callbacks hand scan control and device selection back.
 */
// Content of the connection section: the scan status row with its button, and,
// once enabled, the device list and the connection alerts.
@Composable
private fun ConnectionSectionContent(
    authResponse: AuthenticationResponse,
    connectionResponse: ConnectionResponse,
    bonds: Map<String, AdvertisementTyped<*>>,
    scanning: Boolean,
    advertisementList: List<AdvertisementTyped<*>>,
    connectedAdvertisement: PeripheralTyped<*>,
    onDeviceClick: (AdvertisementTyped<*>) -> Unit,
    onStop: () -> Unit,
    onStart: () -> Unit,
    deviceCount: Int,
    alertsVisible: MutableState<Boolean>,
    dotCount: MutableState<Int>,
) {
    val isAuthenticating = authResponse == AuthenticationResponse.AUTHENTICATING
    val isConnecting = connectionResponse == ConnectionResponse.CONNECTING


    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Returning from the Column content lambda leaves the column empty, so the section
        // collapses while either step runs.
        if (isAuthenticating || isConnecting) return@Column
        Row(
            horizontalArrangement = if (isPortrait()) {
                Arrangement.SpaceBetween
            } else {
                Arrangement.spacedBy(space = 16.dp, alignment = Alignment.Start)
            },
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth(),
        ) {
            // The scanning flag picks the row layout; each branch's lambdas capture the value from
            // the composition that built them.
            if (scanning) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(Res.string.searching),
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // A dotCount of 3 renders "..."; the 60dp minimum width keeps short dot
                    // strings from shifting the stop button.
                    Text(
                        text = ".".repeat(dotCount.value),
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontWeight = FontWeight.Bold
                        ),
                        modifier = Modifier.widthIn(min = 60.dp),
                        textAlign = TextAlign.Start,
                    )
                }
                // This branch only composes while scanning is true, so a click here calls onStop.
                JalroliaButton(
                    colors = ButtonDefaults.buttonColors().copy(
                        contentColor = MaterialTheme.colorScheme.secondary
                    ),
                    onClick = { if (scanning) onStop() else onStart() },
                    content = { Stop() },
                )
            } else {
                // A deviceCount of 4 renders the localized label followed by ": 4".
                Text(
                    text = stringResource(Res.string.foundedDevices) + ": " + deviceCount,
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                )
                // A click does nothing while alertsVisible is false; otherwise it calls onStart,
                // because scanning was false when this branch was composed.
                JalroliaButton(
                    onClick = { if (alertsVisible.value) { if (scanning) onStop() else onStart() } },
                    content = { CardsAlert() },
                )
            }
        }
        if (alertsVisible.value) {
            // The connected peripheral is passed as the selected item, and a tapped advertisement
            // goes straight to onDeviceClick.
            HardwareList(
                alreadyBonded = bonds,
                devices = advertisementList,
                selectedId = connectedAdvertisement,
                onSelectedId = { onDeviceClick(it) }
            )
            // Alerts receives the connection state, the connected peripheral, the bond map and the
            // scanning flag.
            Alerts(connectionResponse, connectedAdvertisement, bonds, scanning)
        }
    }
}

/*
 * Draws a full-size, centered prompt that asks the user to act. It shows an icon, a message and a
 * labeled primary button, with an optional icon-only secondary button beside it. The single
 * private composable takes all content and both click callbacks from its caller and holds no
 * state, so each recomposition simply redraws from its arguments.
 */
/**
 * An iconTint of Color.Unspecified leaves the vector's own colors as drawn. onSecondaryClick
 * defaults to a no-op, so setting showSecondary alone adds a button that does nothing.
 */
@Composable
private fun ActionRequired(
    buttonText: String,
    message: String,
    vector: ImageVector,
    iconSize: Dp = 60.dp,
    modifier: Modifier,
    iconTint: Color = Color.Unspecified,
    showSecondary: Boolean = false,
    onSecondaryClick: () -> Unit = {},
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first, so any padding it carries sits outside the
    // background. fillMaxSize then makes the panel fill the space that remains.
    Column(
        modifier = modifier
            .background(
                MaterialTheme.colorScheme.background,
                shape = MaterialTheme.shapes.medium
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, so the message text must carry
        // the meaning.
        Icon(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = iconTint,
        )

        Spacer(modifier = Modifier.height(20.dp))

        val textStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)

        // The 0.8 fraction keeps the text off the edges; a 360dp-wide panel gives a 288dp-wide
        // message.
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth(fraction = 0.8f)
                .align(Alignment.CenterHorizontally),
            style = textStyle,
        )

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Row places children in call order, so the secondary button always sits left of the
            // primary one. The 10dp gap appears only when both are shown.
            if (showSecondary) {
                JalroliaButton(
                    colors = ButtonDefaults.buttonColors(
                        contentColor = MaterialTheme.colorScheme.secondary,
                    ),
                    modifier = Modifier.wrapContentSize(),
                    onClick = onSecondaryClick,
                ) {
                    Icon(
                        imageVector = FontAwesomeIcons.Solid.ArrowRight,
                        contentDescription = null
                    )
                }
            }
            JalroliaButton(
                modifier = Modifier.wrapContentSize(),
                onClick = onClick,
            ) {
                // This uses the same SemiBold titleMedium style as the message, so the label
                // matches it.
                Text(
                    text = buttonText,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}

/*
 * Shows a centered "not found" alert, made of a large title above a looping Lottie animation, when
 * a scan has produced neither a typed peripheral nor any non-null advertisement. The `suppressed`
 * flag hides it regardless. The animation JSON is read from bundled resources as a string and
 * remembered across recompositions.
 */
@Composable
fun Alerts(
    connectionResponse: ConnectionResponse,
    typed: PeripheralTyped<*>?,
    advertisements: Map<String, AdvertisementTyped<*>?>,
    suppressed: Boolean,
) {
    // Because this is called outside the condition, the remembered composition stays in the
    // composition while the alert is hidden, so it is not reloaded when the alert reappears.
    val res by rememberLottieComposition { LottieCompositionSpec.JsonString(Res.readBytes("files/ic_not_found.json").decodeToString()) }
    // Shown only when nothing was found: no usable advertisement and no peripheral
   if (!suppressed && advertisements.values.all { it == null } && typed == null) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(Res.string.notFound),
                style = MaterialTheme.typography.titleLarge,
            )
            Image(
                painter = rememberLottiePainter(
                    composition = res,
                    iterations = Int.MAX_VALUE,
                ),
                contentDescription = "error",
                modifier = Modifier.size(120.dp),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}

/*
 * Builds an information screen whose items are laid out by a flow row and whose four dialogs are
 * each switched by a boolean state owned by InfoSection. The same MutableState holders are read
 * here through delegated properties and handed to the flow content and the click helpers, so
 * whichever code writes one of them shows or removes the matching dialog on the next
 * recomposition. Three dialogs list one entry per model and pass a tap, with that model's data, to
 * a helper. The fourth covers the screen with a box that takes every tap.
 */
/**
 * Draws the flow content and, above it in the same Box, every dialog whose flag is true; the flags
 * are independent, so more than one dialog can be composed at once. The opt-in is needed for
 * FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InfoSection(
    appVersion: String,
    models: List<Model>,
    contactSupport: () -> Unit,
    seeWarranty: () -> Unit
) {
    // The state holders are handed to the click handlers, which close the dialogs themselves
    val productDialogState = remember { mutableStateOf(false) }
    // Each delegated var reads and writes the same MutableState as the holder above it, so a
    // helper that sets holder.value changes what this flag reads here; remember keeps the flag
    // across recompositions.
    var showProductDialog by productDialogState
    val supportDialogState = remember { mutableStateOf(false) }
    var showSupportDialog by supportDialogState
    val supportDialog2State = remember { mutableStateOf(false) }
    var showSupportDialog2 by supportDialog2State
    val warrantyDialogState = remember { mutableStateOf(false) }
    var showWarrantyDialog by warrantyDialogState
    // names is mapped from models in the same order, so index i in names always matches models[i],
    // which the dialogs rely on for messages, warranty text and click targets; an empty models
    // list yields dialogs that show only their title.
    val names = models.map { it.name }

    val uriHandler = LocalUriHandler.current

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // FlowRow wraps items onto new lines when width runs out and centres them both ways. The
        // flow content gets this FlowRowScope last and the holders in the order product, second
        // support, warranty, support, which differs from their declaration order, so changes on
        // either side must keep those positions matching.
        FlowRow(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Center,
            itemVerticalAlignment = Alignment.CenterVertically,
            content = {
                infoSectionFlowContent(
                    uriHandler,
                    productDialogState,
                    supportDialog2State,
                    warrantyDialogState,
                    supportDialogState,
                    appVersion,
                    this
                )
            })

        if (showProductDialog)
            // The dialog exists only while its flag is true, so clearing the flag from any path
            // removes the dialog together with the interaction sources remembered inside it.
            Dialog(onDismissRequest = { showProductDialog = false }) {
                // IntrinsicSize.Max sizes the panel to its widest child, and the rows use
                // fillMaxWidth, so the longest model name plus its icon sets the width of every
                // row.
                BackgroundScanComponents(Modifier.width(IntrinsicSize.Max).padding(16.dp)) {
                    Text(
                        stringResource(Res.string.productSelect),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                    // Each row passes its index rather than the model, so infoSectionProductClick
                    // looks up models[i] itself. remember inside the loop is tied to call
                    // position, giving each row its own interaction source, and indication = null
                    // removes the press highlight.
                    names.forEachIndexed { i, _ ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, MaterialTheme.colorScheme.onBackground)
                                .padding(16.dp)
                                .clickable(onClick = {
                                    infoSectionProductClick(
                                        models,
                                        i,
                                        uriHandler,
                                        productDialogState
                                    )
                                }, interactionSource = remember { MutableInteractionSource() }, indication = null),
                            horizontalArrangement = Arrangement.spacedBy(
                                16.dp,
                                Alignment.CenterHorizontally
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                names[i],
                                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                            )
                            Icon(
                                vectorResource(Res.drawable.ic_download),
                                contentDescription = "",
                                modifier = Modifier.size(32.dp)
                            )
                        }
                    }
                }
            }

        if (showSupportDialog)
            // The list is rebuilt from names each time the dialog appears, so a changed models
            // list is reflected when it is opened again.
            Dialog(onDismissRequest = { showSupportDialog = false }) {
                BackgroundScanComponents(Modifier.width(IntrinsicSize.Max).padding(16.dp)) {
                    Text(
                        stringResource(Res.string.productSelect),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                    // stringResource is composable and cannot run inside onClick, so each model's
                    // support message is resolved during composition and the click lambda captures
                    // the finished string.
                    names.forEachIndexed { i, name ->
                        val supportMsg = stringResource(models[i].supportMessage)

                        // The whole text cell is the tap target, bordered and padded like the
                        // product rows but without an icon.
                        Text(
                            text = name,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, MaterialTheme.colorScheme.onBackground)
                                .padding(16.dp)
                                .clickable(onClick = {
                                    infoSectionSupportClick(
                                        contactSupport,
                                        uriHandler,
                                        supportMsg,
                                        supportDialogState
                                    )
                                }, interactionSource = remember { MutableInteractionSource() }, indication = null)
                        )
                    }
                }
            }

        // Nothing in this function sets this flag to true; the holder handed to the flow content
        // is the route to open it. Because Misc fills the screen there is no outside area to tap,
        // so by Dialog's default properties only a back press triggers onDismissRequest.
        if (showSupportDialog2) {
            Dialog(
                onDismissRequest = { showSupportDialog2 = false },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) { Misc(Unit) }   // usePlatformDefaultWidth = false lets the content fill the screen
        }

        if (showWarrantyDialog)
            // This dialog uses the same title resource as the other two, so only the row behaviour
            // tells the three lists apart.
            Dialog(onDismissRequest = { showWarrantyDialog = false }) {
                BackgroundScanComponents(Modifier.width(IntrinsicSize.Max).padding(16.dp)) {
                    Text(
                        stringResource(Res.string.productSelect),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                    // As in the support list, the warranty text for models[i] is resolved while
                    // composing, because the click lambda cannot call stringResource.
                    names.forEachIndexed { i, name ->
                        val warranty = stringResource(models[i].warranty)

                        // A tap hands seeWarranty, the resolved warranty string, the URI handler
                        // and the holder to infoSectionWarrantyClick, which is also given the
                        // means to close this dialog.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, MaterialTheme.colorScheme.onBackground)
                                .padding(16.dp)
                                .clickable(onClick = {
                                    infoSectionWarrantyClick(
                                        seeWarranty,
                                        warranty,
                                        uriHandler,
                                        warrantyDialogState
                                    )
                                }, interactionSource = remember { MutableInteractionSource() }, indication = null),
                            horizontalArrangement = Arrangement.spacedBy(
                                16.dp,
                                Alignment.CenterHorizontally
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                name,
                                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                            )
                            Icon(
                                vectorResource(Res.drawable.ic_download),
                                contentDescription = "",
                                modifier = Modifier.size(32.dp)
                            )
                        }
                    }
                }
            }
    }
}

/**
 * Fills whatever space the dialog gives it, and its clickable with an empty body takes every tap
 * within those bounds so none reach what lies beneath; the Unit parameter is never read.
 */
@Composable
private fun Misc(misc: Unit) = Box(Modifier.fillMaxSize().clickable {
    /* desativa os cliques atrás deste diálogo que cobre toda a tela atrás */
}) {}

/*
 * Draws a support panel and a versions panel as two sibling columns. The action buttons mostly do
 * no work of their own. They set caller-owned MutableState flags to true, so whoever hoists that
 * state decides what appears and when it is cleared. One button reads the string held in a
 * MutableState at click time and passes it to the UriHandler. Labels and icons come from generated
 * Compose resources, and the version line is rebuilt from appVersion on every recomposition.
 */
/**
 * Emits two Columns without a wrapper, so the calling layout decides how they sit relative to each
 * other. The Boolean states are only ever set to true here and are never read or cleared, which
 * leaves resetting them to the owner of that state.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun infoSectionContent(
    handler: UriHandler,
    showWarrantyDialog: MutableState<Boolean>,
    showSecurityEmailDialog: MutableState<String>,
    showTechnicalSupportEmailDialog: MutableState<Boolean>,
    showWarrantyInfoNoTextDialog: MutableState<Boolean>,
    appVersion: String,
    scope: FlowRowScope
) {
    // IntrinsicSize.Max makes the column exactly as wide as its widest child's maximum intrinsic
    // width, not the full width available. CenterHorizontally then centers the narrower children
    // inside that width.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Padding modifiers add up in order: bottom 16.dp then horizontal 8.dp gives 16.dp below,
        // 8.dp on each side and nothing above. maxLines 2 lets a long heading wrap once before it
        // is cut off.
        Text(
            text = stringResource(resource = Res.string.supportActions),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 8.dp),
            maxLines = 2,
            style = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.SemiBold
            )
        )

        // A click only sets showWarrantyDialog to true, while the visible label is
        // email_techinical. Each button copies the default button colors and swaps only
        // contentColor to the secondary color, so the container color stays the theme default.
        JalroliaButton(
            onClick = {
                showWarrantyDialog.value = true
            },
            colors = androidx.compose.material3.ButtonDefaults.buttonColors().copy(
                contentColor = MaterialTheme.colorScheme.secondary
            ),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 8.dp)

        ) {

            Text(
                text = stringResource(resource = Res.string.email_techinical),
                style = MaterialTheme.typography.titleSmall
            )
        }

        // Passes showSecurityEmailDialog's value straight to openUri as the URI. The value is read
        // when the click happens, not during composition, so a later change to the state is still
        // picked up. The bottom padding of 8.dp plus the 8.dp vertical padding on the FlowRow
        // buttons adds up to a 16.dp gap.
        JalroliaButton(
            onClick = {
                handler.openUri(
                    uri = showSecurityEmailDialog.value
                )
            },
            colors = androidx.compose.material3.ButtonDefaults.buttonColors().copy(
                contentColor = MaterialTheme.colorScheme.secondary
            ),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .padding(horizontal = 8.dp)

        ) {

            Text(
                text = stringResource(Res.string.verify_update),
                style = MaterialTheme.typography.titleSmall
            )
        }

        // FlowRow places the two icon buttons side by side and wraps the second onto its own line
        // when the column is too narrow, centering each line. When they stack, their 8.dp vertical
        // paddings add up to 16.dp between them.
        FlowRow(
            horizontalArrangement = Arrangement.Center,
        ) {

            JalroliaButton(
                onClick = {
                    showTechnicalSupportEmailDialog.value = true
                },
                colors = androidx.compose.material3.ButtonDefaults.buttonColors().copy(
                    contentColor = MaterialTheme.colorScheme.secondary
                ),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .padding(horizontal = 8.dp),
            ) {
                // spacedBy(8.dp, CenterHorizontally) leaves 8.dp between the 24.dp icon and its
                // label and centers the pair inside the button.
                Row(
                    // weight comes from the enclosing FlowRow scope
                    modifier = Modifier
                        .weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(
                        8.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Icon(
                        imageVector = vectorResource(Res.drawable.ic_shield),
                        modifier = Modifier.size(24.dp),
                        contentDescription = "",
                    )

                    Text(
                        text = stringResource(Res.string.jalroliaWarranty),
                        maxLines = 2,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            }
            // A click sets showWarrantyInfoNoTextDialog to true, while the button shows the phone
            // icon and the technicalSupport text. Its padding matches the first FlowRow button, so
            // both wrap and line up the same way.
            JalroliaButton(
                onClick = {
                    showWarrantyInfoNoTextDialog.value = true
                },
                colors = androidx.compose.material3.ButtonDefaults.buttonColors().copy(
                    contentColor = MaterialTheme.colorScheme.secondary
                ),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .padding(horizontal = 8.dp)
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(
                        8.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Icon(
                        imageVector = vectorResource(Res.drawable.ic_phone_in_talk),
                        modifier = Modifier.size(24.dp),
                        contentDescription = "",
                    )

                    Text(
                        text = stringResource(Res.string.technicalSupport),
                        maxLines = 2,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
        }

    }

    // The 48.dp padding applies on all four sides. spacedBy(16.dp, Top) packs the heading and the
    // version box at the top with 16.dp between them.
    Column(
        modifier = Modifier
            .padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(
            16.dp,
            Alignment.Top
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = stringResource(resource = Res.string.versions),
            maxLines = 2,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
        )

        // The border comes before the padding, so the outline surrounds the 16.dp inner padding.
        // For appVersion "2.1.0" the text reads "APP : 2.1.0", inset 16.dp from a 1.dp
        // onBackground outline in the theme's medium shape.
        Text(
            text = "APP : $appVersion",
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground,
                    shape = MaterialTheme.shapes.medium
                )
                .padding(16.dp),
            maxLines = 2,
            style = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.SemiBold
            )
        )

    }

}

/*
 * Draws the scan screen's hardware list and handles the click actions for the privacy policy,
 * manuals, WhatsApp and email support. When enabled, HardwareList shows demo models that can be
 * picked. Otherwise it shows the connected real peripheral, followed by the discovered
 * advertisements. The private click helpers close their dialog state or open a URI through the
 * given UriHandler, taking the links and phone number from ModuleMiscEnvironment.
 */
@Composable
fun <T> HardwareList(
    advertisements: Map<String, AdvertisementTyped<T>> = emptyMap(),
    enabled: Boolean = false,
    models: List<Model>,
    peripheral: PeripheralTyped<T>?,
    onModelClick: (index: Int?) -> Unit = {},
    onAdvertisementClick: (advertisement: AdvertisementTyped<T>?) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // One value pads both the row and each item, so the row has an 8dp border and neighbouring
    // items sit 16dp apart.
    val paddingHardwareView = 8.dp
    FlowRow(
        modifier = modifier
            .padding(paddingHardwareView)
            .animateContentSize(animationSpec = tween(durationMillis = 500)),
        horizontalArrangement = Arrangement.Center,
    ) {
        // The enabled flag picks exactly one branch, so demo models and real devices never appear
        // together.
        if (enabled) {
            models.forEachIndexed { index, model ->
                // A demo model counts as selected when the fake peripheral's name contains the model's name
                val isSelected = if (peripheral != null && peripheral.type.isFake) {
                    // A null peripheral name counts as not selected, and the match is
                    // case-sensitive.
                    peripheral.peripheral.name?.contains(model.name) ?: false
                } else {
                    false
                }
                // Here enabled is always true, so the second argument reduces to !isSelected. A
                // click reports null for the selected model and the index for any other.
                HardwareView(
                    isSelected,
                    !isSelected && enabled,
                    model.image,
                    model.name,
                    stringResource(Res.string.demoMode),
                    { onModelClick(if (isSelected) null else index) },
                    Modifier.padding(paddingHardwareView),
                )
            }
        } else {
            // A connected real peripheral comes first, marked selected, with its identifier as the
            // subtitle. Clicking it reports null.
            if (peripheral != null && !peripheral.type.isFake) {
                HardwareView(
                    true,
                    enabled,
                    peripheral.image,
                    peripheral.peripheral.name
                        ?: stringResource(Res.string.nameNotFound),
                    peripheral.peripheral.identifier.toString(),
                    { onAdvertisementClick(null) },
                    Modifier.padding(paddingHardwareView),
                )
            }
            // Map keys are ignored, and items follow the map's iteration order.
            for ((_, advertisement) in advertisements) {
                if (advertisement == null) continue
                HardwareView(
                    false,
                    enabled,
                    advertisement.image,
                    advertisement.name,
                    advertisement.advertisement.identifier.toString(),
                    { onAdvertisementClick(advertisement) },
                    Modifier.padding(paddingHardwareView),
                )
            }
        }
    }
}

/**
 * The literal "Waiting" does nothing, an empty link opens the privacy dialog, and any other value
 * is opened as a URI.
 */
private fun privacyPolicyClick(uriHandler: UriHandler, privacyDialogShown: MutableState<Boolean>) {
    val privacyPoliceLink = ModuleMiscEnvironment.privacyPoliceLink
    when (privacyPoliceLink) {
        "Waiting" -> {}
        "" -> privacyDialogShown.value = true
        else -> uriHandler.openUri(privacyPoliceLink)
    }
}

private fun manualClick(
    manualItems: List<Model>,
    index: Int,
    uriHandler: UriHandler,
    manualDialogShown: MutableState<Boolean>,
) {
    // The dialog closes even when no URI is opened. An index outside manualItems throws
    // IndexOutOfBoundsException.
    manualDialogShown.value = false
    if (manualItems[index].manualUrl.isNotEmpty()) {
        uriHandler.openUri(manualItems[index].manualUrl)
    }
}

private fun whatsappClick(
    additionalInfoSupport: () -> Unit,
    uriHandler: UriHandler,
    whatsappMessage: String,
    whatsappDialogShown: MutableState<Boolean>,
) {
    // The dialog closes and additionalInfoSupport runs before the WhatsApp URI is opened.
    whatsappDialogShown.value = false
    additionalInfoSupport()
    uriHandler.openUri("https://api.whatsapp.com/send?phone=${ModuleMiscEnvironment.supportPhone}&text=$whatsappMessage")
}

private fun supportClick(
    additionalInfoSupport: () -> Unit,
    supportEmail: String,
    uriHandler: UriHandler,
    supportDialogShown: MutableState<Boolean>,
) {
    // The callback runs even when supportEmail is empty. supportEmail is passed to openUri as
    // given, so it must already be a complete URI.
    supportDialogShown.value = false
    additionalInfoSupport()
    if (supportEmail.isNotEmpty()) {
        uriHandler.openUri(supportEmail)
    }
}
