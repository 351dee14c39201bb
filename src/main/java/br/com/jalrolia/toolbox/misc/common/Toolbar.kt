/*
 * Draws the top bar of a screen. A left slot holds a blank spacer, a back arrow, or a settings
 * gear with an optional alert badge. A right element shows the Bluetooth signal icon or a demo
 * pill, and a title or logo is laid over the centre. ToolbarContent picks every element from its
 * arguments on each recomposition and keeps no state except remembered interaction sources.
 * ConnectionStateIcon and TitleScreen are the leaf pieces it calls, and every user action goes
 * back to the caller through the goBack, goToSettings and goToScan callbacks.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import br.com.jalrolia.toolbox.misc.rememberIsPortrait
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.ic_bluetooth_toolbar_medium
import br.com.jalrolia.toolbox.misc.generated.resources.ic_bluetooth_toolbar_off
import br.com.jalrolia.toolbox.misc.generated.resources.ic_bluetooth_toolbar_strong
import br.com.jalrolia.toolbox.misc.generated.resources.ic_bluetooth_toolbar_very_weak
import br.com.jalrolia.toolbox.misc.generated.resources.ic_bluetooth_toolbar_weak
import br.com.jalrolia.toolbox.misc.generated.resources.ic_exclamation
import br.com.jalrolia.toolbox.misc.repository.state.RssiPower

import com.juul.kable.State

import org.jetbrains.compose.resources.vectorResource

@Composable
fun ToolbarContent(
    connectionState: State,
    hasAlert: Boolean,
    iconNavigation: IconNavigationType,
    title: String,
    rssiPower: RssiPower,
    size: ScreenSize = ScreenSize.LARGE,
    goToScan: () -> Unit,
    goBack: () -> Unit,
    goToSettings: () -> Unit
) {

    // The colour fades from onBackground at the top edge to fully transparent at the bottom, so
    // the 45dp bar blends into whatever is drawn below it instead of ending on a hard line.
    val transparentGradient = Brush.verticalGradient(
        colors = listOf(
            MaterialTheme.colorScheme.onBackground,  // Solid color at the top
            Color.Transparent  // Transparent at the bottom
        )
    )

    // Only the horizontal padding depends on orientation: 10dp in portrait and 15dp in landscape.
    val isPortrait = rememberIsPortrait()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Center alignment stacks the title or logo on top of the Row, so it stays centred across
        // the full width whatever sizes the left and right elements have.
        Box(contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier
                    .background(brush = transparentGradient)
                    .padding(horizontal = if(isPortrait) 10.dp else 15.dp)
                    .fillMaxWidth()
                    .height(45.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 30dp spacer matches the navigation icon size, so SpaceBetween still pushes
                // the connection icon to the right end and the bar does not shift when the
                // navigation icon is hidden.
                if (iconNavigation == IconNavigationType.EMPTY) {
                    Box(modifier = Modifier.size(30.dp))
                } else {
                    Box(contentAlignment = Alignment.TopStart) {
                        // Any value other than BACK shows the gear and routes the tap to
                        // goToSettings; indication is null, so the tap draws no ripple.
                        Icon(
                            imageVector = if (iconNavigation == IconNavigationType.BACK) Icons.AutoMirrored.Filled.ArrowBack else Icons.Default.Settings,
                            contentDescription = null,
                            modifier = Modifier
                                .size(30.dp)
                                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                    if (iconNavigation == IconNavigationType.BACK) goBack() else goToSettings()
                                },
                            tint = MaterialTheme.colorScheme.onPrimary
                        )

                        // The badge appears only for SETTINGS with hasAlert true, never beside the
                        // back arrow. It sits at the bottom-end corner of the gear's box, and the
                        // Unspecified tint keeps the vector's own colours.
                        if (iconNavigation == IconNavigationType.SETTINGS && hasAlert) {
                            Icon(
                                imageVector = vectorResource(Res.drawable.ic_exclamation),
                                contentDescription = null,
                                modifier = Modifier
                                    .height(20.dp)
                                    .align(Alignment.BottomEnd),
                                tint = Color.Unspecified
                            )
                        }
                    }
                }

                // Connecting and Disconnected are matched by type and Disconnecting as a single
                // object. Every branch below routes its tap to goToScan, so the right-hand element
                // always leads to scanning whatever the state.
                when (connectionState) {
                    is State.Connecting,
                    is State.Disconnected,
                    State.Disconnecting -> {
                        // Show the off icon while connecting, disconnecting or disconnected

                        ConnectionStateIcon(vectorResource(Res.drawable.ic_bluetooth_toolbar_off)) {
                            goToScan()
                        }
                    }

                    is State.Connected -> when (rssiPower) {
                        // A connected device with RssiPower.None shows the same off icon as a
                        // disconnected one.
                        RssiPower.None -> {
                            ConnectionStateIcon(vectorResource(Res.drawable.ic_bluetooth_toolbar_off)) {
                                goToScan()
                            }
                        }

                        RssiPower.Strong -> {
                            ConnectionStateIcon(vectorResource(Res.drawable.ic_bluetooth_toolbar_strong)) {
                                goToScan()
                            }
                        }

                        RssiPower.Medium -> {
                            ConnectionStateIcon(vectorResource(Res.drawable.ic_bluetooth_toolbar_medium)) {
                                goToScan()
                            }
                        }

                        RssiPower.Weak -> {
                            ConnectionStateIcon(vectorResource(Res.drawable.ic_bluetooth_toolbar_weak)) {
                                goToScan()
                            }
                        }

                        RssiPower.VeryWeak -> {
                            ConnectionStateIcon(vectorResource(Res.drawable.ic_bluetooth_toolbar_very_weak)) {
                                goToScan()
                            }
                        }

                        // The modifier order matters here: the background fills the whole pill,
                        // but clickable comes after padding, so only the inner area around the
                        // text, not the 8dp by 5dp margin, reacts to taps.
                        RssiPower.RssiDemo -> {
                            val modifier = Modifier
                                .background(
                                    color = MaterialTheme.colorScheme.secondary,
                                    shape = CircleShape
                                )
                                .padding(horizontal = 8.dp, vertical = 5.dp)
                                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                    goToScan()
                                }

                            Box(
                                modifier = modifier,
                                contentAlignment = Alignment.TopStart
                            ) {
                                Text(
                                    text = "DEMO",
                                    style = MaterialTheme.typography.titleSmall.copy(
                                        fontWeight = FontWeight.Medium
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // The comparison ignores case, so "Home", "HOME" or "home" all show the logo.
            // getLogo() returns a composable that the second pair of parentheses invokes right
            // away.
            if(title.uppercase() == "HOME") {
                ModuleMiscEnvironment.getLogo()()
            } else {
                TitleScreen(title)
            }
        }
    }
}

/**
 * Shows a 28dp image that reacts to taps through raw pointer input instead of clickable, so no
 * ripple is drawn. Because pointerInput is keyed on Unit, the tap detector is set up once and
 * keeps calling the goToScan captured at that time.
 */
@Composable
fun ConnectionStateIcon(image: ImageVector, goToScan: () -> Unit) {
    Image(
        imageVector = image,
        contentDescription = null,
        modifier = Modifier
            .size(28.dp)
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = {
                        goToScan()
                    }
                )
            }
    )
}

/**
 * Draws the title in the theme's titleMedium style with no limit on line count or width.
 */
@Composable
fun TitleScreen(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleMedium
    )
}
