/*
 * Draws the connection section of the scan screen as a centred column that stays empty while
 * authentication or connection is in progress. Otherwise a status row shows either a searching
 * label with animated dots and a stop button, or the found-device count and a second button. When
 * alertsVisible is true, the hardware list and alerts appear below that row. All state comes from
 * the caller: dotCount drives the dots, alertsVisible gates the lower part and the second button,
 * and the callbacks hand scan control and device selection back.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.common.JalroliaButton
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.foundedDevices
import br.com.jalrolia.toolbox.misc.generated.resources.searching
import br.com.jalrolia.toolbox.misc.isPortrait
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import org.jetbrains.compose.resources.stringResource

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
