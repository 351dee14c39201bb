/*
 * Draws a Bluetooth scan screen for a round watch display from the state flow of a ScanComponent,
 * choosing one view among connecting, searching, not found and a list of found advertisements.
 * ScanContentToSmartWatch collects scanComponent.states and derives every branch from the current
 * snapshot. User actions go back to the component through connect, openAppSettings and handlers
 * remembered per component. A password prompt covers the list after a failed authentication, and
 * full-screen prompts for Bluetooth power or permissions are emitted after the Scaffold. The
 * private helpers only render what they are given and report taps through callbacks.
 */
package br.com.jalrolia.toolbox.misc.smartWatch

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold

import br.com.jalrolia.toolbox.misc.BluetoothCentralManager
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.BluetoothState
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.common.JalroliaButton
import br.com.jalrolia.toolbox.misc.compose.scan.CircularProgressBar
import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponent
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.bluetoothOff
import br.com.jalrolia.toolbox.misc.generated.resources.cancel
import br.com.jalrolia.toolbox.misc.generated.resources.checkingPassword
import br.com.jalrolia.toolbox.misc.generated.resources.connect
import br.com.jalrolia.toolbox.misc.generated.resources.connecting
import br.com.jalrolia.toolbox.misc.generated.resources.ic_bluetooth_off
import br.com.jalrolia.toolbox.misc.generated.resources.ic_settings
import br.com.jalrolia.toolbox.misc.generated.resources.incorrectPass
import br.com.jalrolia.toolbox.misc.generated.resources.notFound
import br.com.jalrolia.toolbox.misc.generated.resources.openConfig
import br.com.jalrolia.toolbox.misc.generated.resources.permissionsBluetoothDenied
import br.com.jalrolia.toolbox.misc.generated.resources.searchAgain
import br.com.jalrolia.toolbox.misc.generated.resources.searchingDevice
import br.com.jalrolia.toolbox.misc.generated.resources.turnOn
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped

import com.juul.kable.State

import dev.icerock.moko.permissions.PermissionState

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Renders the scan screen for a watch. connectionState only gates the password prompt; everything
 * else comes from scanComponent's state. T is passed through to the AdvertisementTyped shown in
 * that prompt.
 */
@Composable
fun <T> ScanContentToSmartWatch(
    connectionState: State,
    scanComponent: ScanComponent<T>,
) {

    // UI STATES
    val scanStates = scanComponent.states.collectAsState()
    // scanStates is kept as the State object so it can be handed to the pointer handler below.
    // scanState reads its current value, which makes this composable recompose on each new
    // emission.
    val scanState by scanStates
    val listState = rememberScalingLazyListState()
    // The flag is rebuilt only when the permission or Bluetooth state changes, and it is true only
    // for Granted together with POWERED_ON. Any other pair, including a null permission state,
    // keeps the scan content hidden.
    val showContent = remember(key1 = scanState.requiredPermissionState, key2 = scanState.bluetoothState) {
        mutableStateOf(
            scanState.requiredPermissionState == PermissionState.Granted &&
                    scanState.bluetoothState == BluetoothState.POWERED_ON
        )
    }

    Scaffold(
        positionIndicator = {
            if (listState.isScrollInProgress) {
                // The indicator appears only while a scroll is in progress. It tracks listState,
                // the same state the ScalingLazyColumn below uses.
                PositionIndicator(scalingLazyListState = listState)
            }
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(
                        Unit,
                        remember(scanStates, scanComponent) {
                            // Remembering the handler keeps the same instance across
                            // recompositions as long as scanStates and scanComponent are
                            // unchanged.
                            ScanUiSmartWatchScanContentToSmartWatchClosure2x1x1(scanComponent, scanStates)
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Without permission and Bluetooth on, this Box stays empty and the prompts
                // emitted after the Scaffold carry the screen.
                if (showContent.value) {
                    // Branches are tried in order, so a CONNECTING response wins even when
                    // advertisements exist. For example, scanning with no advertisements and no
                    // connected peripheral shows the searching spinner, while the same state with
                    // scanning false falls to the not found view.
                    when {
                        scanState.connectionResponse == ConnectionResponse.CONNECTING -> {
                            CircularProgressBar(
                                stringResource(Res.string.connecting),
                                Modifier.fillMaxSize()
                            )
                        }
                        scanState.scanning &&
                                scanState.advertisements.isEmpty() &&
                                scanState.peripheralConnected == null -> {
                            CircularProgressBar(
                                stringResource(Res.string.searchingDevice),
                                Modifier.fillMaxSize()
                            )
                        }
                        // Reached only when scanning is false, because the previous branch already
                        // took the scanning case with the same two conditions.
                        scanState.advertisements.isEmpty() &&
                                scanState.peripheralConnected == null -> {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    modifier = Modifier.padding(horizontal = 10.dp),
                                    text = stringResource(Res.string.notFound),
                                    style = MaterialTheme.typography.titleMedium.copy(
                                        fontWeight = FontWeight.SemiBold
                                    )
                                )
                                // The retry handler is remembered per scanComponent, so
                                // recomposition does not give the button a new lambda.
                                JalroliaButton(
                                    onClick = remember(scanComponent) {
                                        ScanUiSmartWatchScanContentToSmartWatchClosure2x2x1x1x1(scanComponent)
                                    } as () -> Unit,
                                    content = {
                                        Text(text = stringResource(Res.string.searchAgain))
                                    }
                                )
                            }
                        }
                        else -> {
                            // Also reached when advertisements is empty but a peripheral is
                            // connected; the list then holds only the leading spacer.
                            Column(
                                verticalArrangement = Arrangement.SpaceBetween,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The list takes three quarters of the height, and the button Box
                                // below fills what remains, because Column measures it against the
                                // leftover space.
                                ScalingLazyColumn(
                                    modifier = Modifier.fillMaxHeight(0.75f),
                                    state = listState
                                ) {
                                    // This zero-height item takes the first slot, so the first
                                    // advertisement is the list's second item.
                                    item { Spacer(modifier = Modifier.height(0.dp)) }

                                    scanState.advertisements.forEach {
                                        // Entries whose value is null get no row. Each non-null
                                        // one passes its own advertisement to
                                        // scanComponent.connect when tapped.
                                        it.value?.let { ad ->
                                            item {
                                                RowAdvertisementsToSmartWatch(
                                                    image = ad.image,
                                                    sequence = ad.name,
                                                    onClick = {
                                                        scanComponent.connect(ad)
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(MaterialTheme.colorScheme.onBackground),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Colour and label follow the scanning flag: secondary with
                                    // the cancel text while scanning, primary with the search
                                    // again text otherwise.
                                    JalroliaButton(
                                        onClick = remember(scanComponent) {
                                            ScanUiSmartWatchScanContentToSmartWatchClosure2x2x2x2x1x1(scanComponent)
                                        } as () -> Unit,
                                        colors = ButtonDefaults.buttonColors(
                                            contentColor =
                                            if (scanState.scanning) {
                                                MaterialTheme.colorScheme.secondary
                                            } else {
                                                MaterialTheme.colorScheme.primary
                                            }
                                        )
                                    ) {
                                        Text(
                                            text = if (scanState.scanning) {
                                                stringResource(Res.string.cancel)
                                            } else {
                                                stringResource(Res.string.searchAgain)
                                            },
                                            style = MaterialTheme.typography.titleSmall.copy(
                                                fontWeight = FontWeight.SemiBold
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // The prompt is placed inside the Box after the list, so it draws over it. It
                    // shows only while the failure response persists and connectionState is not
                    // Disconnected.
                    if (scanState.authenticationResponse == AuthenticationResponse.AUTHENTICATION_FAILURE) {
                        if (connectionState !is State.Disconnected) {
                            PasswordAlert(
                                typed = scanState.advertisement,
                                onDismiss = remember(scanComponent) {
                                    ScanUiSmartWatchScanContentToSmartWatchClosure2x2x3x1(scanComponent)
                                } as () -> Unit,
                                onConnectWithPwd = remember(scanComponent) {
                                    // The prompt calls this handler with the digits typed into its
                                    // field.
                                    ScanUiSmartWatchScanContentToSmartWatchClosure2x2x4x1(scanComponent)
                                } as (String) -> Unit
                            )
                        }
                    }
                }
            }
        }
    )

    // These prompts are emitted after the Scaffold at the same level, so how they stack over it
    // depends on the caller's layout.
    if (scanState.authenticationResponse == AuthenticationResponse.AUTHENTICATING) {
        CircularProgressBar(
            stringResource(Res.string.checkingPassword),
            Modifier.fillMaxSize()
        )
    }
    // UNKNOWN is treated like POWERED_OFF: both show the turn on prompt, whose button calls
    // BluetoothCentralManager.turnBluetoothOn.
    if (scanState.bluetoothState == BluetoothState.UNKNOWN ||
        scanState.bluetoothState == BluetoothState.POWERED_OFF
    ) {
        RequestPermission(
            btnTitle = stringResource(Res.string.turnOn),
            description = stringResource(Res.string.bluetoothOff),
            icon = vectorResource(Res.drawable.ic_bluetooth_off),
            modifier = Modifier.fillMaxSize(),
            onReqPermission = {
                BluetoothCentralManager.turnBluetoothOn()
            }
        )
    }
    // Every state except Granted and null shows the settings prompt, whose button asks
    // scanComponent to open the app settings. Null shows nothing here, while showContent is also
    // false for it.
    when (scanState.requiredPermissionState) {
        PermissionState.NotDetermined,
        PermissionState.NotGranted,
        PermissionState.Denied,
        PermissionState.DeniedAlways,
        -> RequestPermission(
            btnTitle = stringResource(Res.string.openConfig),
            description = stringResource(Res.string.permissionsBluetoothDenied),
            icon = vectorResource(Res.drawable.ic_settings),
            modifier = Modifier.fillMaxSize(),
            tint = MaterialTheme.colorScheme.onBackground,
            onReqPermission = {
                scanComponent.openAppSettings()
            }
        )
        PermissionState.Granted -> Unit
        null -> Unit
    }
}

/**
 * Full-screen prompt over a dimmed backdrop, showing the device name, an incorrect password
 * message, a masked numeric field, and cancel and connect buttons. The typed password lives only
 * in this composable's remembered state. It starts empty each time the prompt enters composition
 * and is lost when the prompt leaves.
 */
@Composable
private fun <T> PasswordAlert(
    typed: AdvertisementTyped<T>?,
    onDismiss: () -> Unit,
    onConnectWithPwd: (String) -> Unit
) {
    var password by remember { mutableStateOf("") }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background.copy(alpha = 0.8f))
            .pointerInput(Unit) {
                // Tapping the backdrop hides the software keyboard and removes focus from the
                // field. The controller may be null, hence the safe call.
                detectTapGestures {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            }
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = typed?.advertisement?.name.toString(),
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )
            Text(
                text = stringResource(Res.string.incorrectPass),
                style = MaterialTheme.typography.titleSmall
            )
            // onValueChange keeps new text only when it is at most four characters, so a fifth
            // keystroke or a longer paste is dropped and the field keeps its previous value.
            // PasswordVisualTransformation masks what is shown, while password holds the real
            // characters.
            OutlinedTextField(
                value = password,
                onValueChange = {
                    if (it.length <= 4) password = it
                },
                modifier = Modifier,
                placeholder = {},
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color.Red,
                    unfocusedTextColor = Color.Red,
                    focusedContainerColor = Color.Black,
                    unfocusedContainerColor = Color.Black
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                visualTransformation = PasswordVisualTransformation()
            )
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                JalroliaButton(
                    colors = ButtonDefaults.buttonColors(
                        contentColor = MaterialTheme.colorScheme.secondary
                    ),
                    onClick = onDismiss,
                    content = {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(Res.string.cancel),
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                )

                Spacer(modifier = Modifier.width(10.dp))

                // Connect sends password exactly as stored, which may be empty or shorter than
                // four characters.
                JalroliaButton(
                    onClick = { onConnectWithPwd(password) },
                    content = {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(Res.string.connect),
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                )
            }

        }
    }
}

/**
 * Centered prompt made of an icon, a description and one button that calls onReqPermission. The
 * vertical scroll keeps the content reachable when it is taller than the screen. The default tint
 * of Color.Unspecified leaves the icon untinted, keeping its own colours.
 */
@Composable
private fun RequestPermission(
    btnTitle: String,
    description: String,
    icon: ImageVector,
    modifier: Modifier,
    tint: Color = Color.Unspecified,
    onReqPermission: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.medium)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = tint
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.titleSmall.copy(
                fontWeight = FontWeight.SemiBold
            )
        )
        Spacer(modifier = Modifier.height(10.dp))
        JalroliaButton(
            onClick = {
                onReqPermission()
            },
            modifier = Modifier.wrapContentSize(),
            content = {
                Text(
                    text = btnTitle,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        )
    }
}

/**
 * One tappable row per advertisement: the image slot inside a circle, then the name. The row's
 * clickable and the inner button, which has no content, both call the same onClick.
 */
@Composable
private fun RowAdvertisementsToSmartWatch(
    image: @Composable () -> Unit = {},
    sequence: CharSequence,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp)
            .background(MaterialTheme.colorScheme.onBackground, CircleShape)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .padding(end = 10.dp)
                .background(MaterialTheme.colorScheme.primary.copy(0.5f), CircleShape)
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            image()
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 5.dp)
            ,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // basicMarquee scrolls the name sideways when it is wider than the row. The
            // CharSequence is converted to a String because Text takes one.
            Text(
                modifier = Modifier.basicMarquee(),
                text = sequence.toString(),
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )
            JalroliaButton(
                onClick = onClick,
                content = {}
            )
        }
    }
}
