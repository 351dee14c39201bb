/*
 * Shared scan-screen composables: overlays that dim the screen to an 80%-alpha copy of the theme
 * background, a card showing one device with a single action button, and a dark rounded container
 * for grouping such cards. HardwareView picks a row or column layout from rememberIsPortrait and
 * delegates name, address and button to HardwareInfo, which derives label, icon and color from the
 * connected and demoMode flags. The only local state is the typed password in PasswordAlert. Every
 * user action leaves through a callback, so the caller decides what connect, cancel or tap does.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import br.com.jalrolia.toolbox.misc.rememberIsPortrait
import br.com.jalrolia.toolbox.misc.common.JalroliaButton
import br.com.jalrolia.toolbox.misc.common.JalroliaRaisedPrimaryButton
import br.com.jalrolia.toolbox.misc.common.JalroliaRaisedSecondaryButton
import br.com.jalrolia.toolbox.misc.common.blackInnerShadow
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.connect
import br.com.jalrolia.toolbox.misc.generated.resources.demoMode
import br.com.jalrolia.toolbox.misc.generated.resources.disconnect
import br.com.jalrolia.toolbox.misc.generated.resources.ic_alert
import br.com.jalrolia.toolbox.misc.generated.resources.ic_arrow_up_right_from_circle
import br.com.jalrolia.toolbox.misc.generated.resources.ic_connect_error
import br.com.jalrolia.toolbox.misc.generated.resources.ic_logout
import br.com.jalrolia.toolbox.misc.generated.resources.passwordAlert
import br.com.jalrolia.toolbox.misc.generated.resources.test
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Full-area loading overlay with a message above a 50dp spinner; the caller's modifier sets its
 * extent, because the overlay does not size itself.
 */
@Composable
fun CircularProgressBar(
    message: String,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.background.copy(alpha = 0.8f)
            )
            // Consumes all touches so nothing behind the overlay reacts
            .pointerInput(Unit) {
                // forEachGesture restarts this block after each gesture ends, so every later touch
                // is also swallowed, not just the first one.
                forEachGesture {
                    awaitPointerEventScope {
                        // The loop keeps consuming every change until no pointer is pressed. For
                        // example, with two fingers down it keeps running until both are lifted,
                        // so even multi-touch input never reaches content behind the overlay.
                        val down = awaitFirstDown()
                        down.consume()
                        do {
                            val event = awaitPointerEvent()
                            event.changes.forEach { it.consume() }
                        } while (event.changes.any { it.pressed })
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.padding(bottom = 20.dp),
                text = message,
                style = MaterialTheme.typography.titleMedium
            )
            CircularProgressIndicator(
                modifier = Modifier.size(50.dp),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * Overlay that asks for a new password for the device in typed; cancel and connectWithNewPassword
 * receive the user's choice.
 */
@Composable
fun <T> PasswordAlert(
    typed: AdvertisementTyped<T>?,
    cancel: () -> Unit,
    connectWithNewPassword: (String) -> Unit,
) {
    // Held with remember, so it survives recomposition but starts empty again each time the alert
    // leaves the composition and comes back.
    var password by remember { mutableStateOf("") }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background.copy(alpha = 0.8f))
            .pointerInput(Unit) {
                // A tap on the dimmed area only hides the soft keyboard and drops focus; it does
                // not dismiss the alert, which only cancel can do through the caller.
                detectTapGestures(onTap = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                })
            }
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .blackInnerShadow(true, 0.05f, 0.95f, 0.05f, 0.95f)
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // If typed or its advertisement is null, toString() on the null name yields the text
            // "null".
            Text(
                text = typed?.advertisement?.name.toString(),
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
            )
            Text(
                text = stringResource(Res.string.passwordAlert),
                style = MaterialTheme.typography.titleSmall
            )
            // Input longer than four characters is rejected as a whole rather than trimmed. With
            // "1234" entered, typing a fifth digit leaves "1234", and pasting "123456" into an
            // empty field leaves it empty.
            OutlinedTextField(
                value = password,
                onValueChange = { if (it.length <= 4) password = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                visualTransformation = PasswordVisualTransformation(),
                placeholder = { Text("****") },
                colors = TextFieldDefaults.colors(
                    focusedTextColor = MaterialTheme.colorScheme.primary,
                    unfocusedTextColor = MaterialTheme.colorScheme.primary,
                    focusedContainerColor = MaterialTheme.colorScheme.background,
                    unfocusedContainerColor = MaterialTheme.colorScheme.background,
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // The weight(1f) on both buttons splits the row evenly around the 10dp spacer.
                JalroliaRaisedSecondaryButton(
                    modifier = Modifier.weight(1f),
                    false,
                    onClick = cancel
                ) { Text("Cancel", style = MaterialTheme.typography.labelLarge) }
                Spacer(modifier = Modifier.width(10.dp))
                // Sends whatever is currently typed, with no length check here, so an empty string
                // or fewer than four digits can reach the callback.
                JalroliaRaisedPrimaryButton(
                    false,
                    modifier = Modifier.weight(1f),
                    onClick = { connectWithNewPassword(password) }
                ) { Text("Connect", style = MaterialTheme.typography.labelLarge) }
            }
        }
    }
}

/**
 * Dimmed full-screen notice showing an alert icon and the text of the given string resource in a
 * card 80% as wide as the screen.
 */
@Composable
fun ConnectionAlert(alert: StringResource) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background.copy(alpha = 0.8f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.onBackground,
                    shape = MaterialTheme.shapes.medium
                )
                .padding(20.dp)
                .fillMaxWidth(0.8f),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription leaves the icon out of accessibility, and
            // Color.Unspecified draws the vector in its own colors.
            Icon(
                imageVector = vectorResource(Res.drawable.ic_alert),
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(alert),
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}

/**
 * Device card whose layout depends on orientation; icon defaults to the connect-error vector, and
 * onClick is passed through to the action button.
 */
@Composable
fun HardwareView(
    connected: Boolean,
    demoMode: Boolean,
    icon: @Composable () -> Unit = {
        Icon(vectorResource(Res.drawable.ic_connect_error), null, tint = Color.Unspecified)
    },
    name: String,
    macAddress: String = "",
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {

    // Read on every composition, so rotating the device swaps between the two layouts below.
    val isPortrait = rememberIsPortrait()

    if (isPortrait) {
        // Portrait: a 360dp-wide row with the icon on the left, a 16dp gap, then the info column.
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.onBackground
        ) {
            Row(
                modifier = Modifier
                    .width(360.dp)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon()
                Spacer(Modifier.width(16.dp))
                HardwareInfo(connected, demoMode, name, onClick, macAddress)
            }
        }
    } else {
        // Landscape: a 200dp-wide card with the icon stacked above the info. clipToBounds keeps
        // anything wider than the card from drawing outside its rounded background.
        Box(
            modifier = modifier
                .width(200.dp)
                .background(
                    color = MaterialTheme.colorScheme.onBackground,
                    shape = MaterialTheme.shapes.medium
                )
                .clipToBounds(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                icon()
                HardwareInfo(connected, demoMode, name, onClick, macAddress)
            }
        }
    }
}

/**
 * Name, address and one action button in a fixed 170dp column, used by both HardwareView layouts.
 */
@Composable
fun HardwareInfo(
    connected: Boolean,
    demoMode: Boolean,
    name: String,
    onClick: () -> Unit = {},
    macAddress: String
) {
    // The color is only passed as contentColor, so it changes the label color; the icon below is
    // drawn untinted.
    val buttonColor =
        if (connected) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.primary

    // The flags are checked in a different order than for the label. connected=true with
    // demoMode=true gives the logout icon and the test label, while connected=false with
    // demoMode=true shows no icon at all.
    val buttonIcon = if (connected) vectorResource(Res.drawable.ic_logout)
    else if (demoMode) null
    else vectorResource(Res.drawable.ic_arrow_up_right_from_circle)

    // demoMode takes precedence over connected here, so a demo device always shows the test label
    // whatever its connection state.
    val buttonName = when {
        demoMode -> stringResource(Res.string.test)
        connected -> stringResource(Res.string.disconnect)
        else -> stringResource(Res.string.connect)
    }

    // In demo mode the demo-mode string replaces macAddress, so the default empty macAddress never
    // shows as a blank line for demo cards.
    val address = if (demoMode) stringResource(Res.string.demoMode) else macAddress
    // Text is left-aligned beside the icon in portrait and centered under it in landscape,
    // matching the two HardwareView layouts.
    val textAlign = if (rememberIsPortrait()) TextAlign.Start else TextAlign.Center

    Column(
        modifier = Modifier.width(170.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = name,
            modifier = Modifier.fillMaxWidth(),
            textAlign = textAlign,
            maxLines = 2,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = address,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            textAlign = textAlign,
            maxLines = 2,
            style = MaterialTheme.typography.labelLarge,
        )
        // The button fills the 170dp column, and its label can wrap to two lines rather than widen
        // it.
        JalroliaButton(
            colors = ButtonDefaults.buttonColors().copy(contentColor = buttonColor),
            modifier = Modifier.fillMaxWidth(),
            content = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // In demo mode without a connection buttonIcon is null, so only the label is
                    // centered in the button.
                    buttonIcon?.let {
                        Icon(
                            imageVector = it,
                            contentDescription = buttonName,
                            modifier = Modifier
                                .padding(end = 12.dp)
                                .size(16.dp),
                            tint = Color.Unspecified
                        )
                    }
                    Text(
                        text = buttonName,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            },
            onClick = onClick
        )
    }
}

/**
 * Dark rounded column that stacks content from the top, centered horizontally, as a background for
 * scan widgets.
 */
@Composable
fun BackgroundScanComponents(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .background(
                color = Color(0xFF191919),
                shape = MaterialTheme.shapes.medium
            )
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}
