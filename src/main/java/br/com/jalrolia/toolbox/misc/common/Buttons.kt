/*
 * Provides Compose controls built on the active MaterialTheme: two stepper composables (minus
 * button, short editable value field, plus button), a plain clickable box button, two
 * gradient-filled raised buttons and a themed switch. In the steppers the caller owns the number.
 * decOne and plusOne receive press and release signals through keepingPressed, and sendValue
 * receives the typed text when the keyboard Done action fires. Each stepper keeps a local text
 * state seeded from currentValue. So the field shows the caller's value again once editing ends.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import br.com.jalrolia.toolbox.misc.operationalSystem
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.ic_minus
import br.com.jalrolia.toolbox.misc.generated.resources.ic_plus

import org.jetbrains.compose.resources.vectorResource

import unnamed.keepingPressed

/**
 * Stepper with bordered circular minus and plus buttons around a 70 dp underlined text field, laid
 * out in a row with a circular background-coloured fill. The modifier parameter is applied to the
 * field's decoration row, not to the outer row, so callers size or pad only the field area with
 * it.
 */
@Composable
fun JalroliaButtonDecAndPlus(
    color: Color = MaterialTheme.colorScheme.primary,
    currentValue: String,
    enabled: Boolean = true,
    buttonSize: Dp = 40.dp,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.titleMedium,
    decOne: (Boolean) -> Unit,
    plusOne: (Boolean) -> Unit,
    sendValue: (String) -> Unit
) {
    // Underline brush: transparent at both ends and onPrimary at the middle, so the line under the
    // field fades out toward its edges.
    val brush = Brush.horizontalGradient(
        0.0f to Color.Transparent,
        0.5f to MaterialTheme.colorScheme.onPrimary,
        1.0f to Color.Transparent
    )
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on currentValue, so a new value from the caller discards any half-typed text and
    // reseeds the field; otherwise typed text survives recomposition.
    val state = remember(currentValue) { mutableStateOf(currentValue) }
    Row(
        modifier = Modifier.background(
            color = MaterialTheme.colorScheme.background,
            shape = CircleShape,
        ),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is empty, so the button acts only through keepingPressed. That calls
        // decOne(false) on press and decOne(true) on release, so the caller tells the two phases
        // apart by the flag.
        IconButton(
            onClick = {},
            modifier = Modifier
                .border(width = 2.dp, shape = CircleShape, color = color)
                .size(buttonSize)
                .keepingPressed(
                    enabled = enabled,
                    onPress = { decOne(false) },
                    onRelease = { decOne(true) }
                ),
            enabled = enabled,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = MaterialTheme.colorScheme.background,
            )
        ) {
            Icon(
                imageVector = vectorResource(Res.drawable.ic_minus),
                contentDescription = "minus",
                modifier = Modifier.size(buttonSize),
                tint = if(enabled)
                    MaterialTheme.colorScheme.onPrimary
                        else MaterialTheme.colorScheme.onSecondary
            )
        }
        // On iOS, as reported by operationalSystem, a text keyboard is requested; elsewhere a
        // number keyboard. The Done action sends state.value before hiding the keyboard and
        // clearing focus. That order matters because clearing focus fires onFocusChanged, which
        // overwrites the state with currentValue. An untouched field after focus sends an empty
        // string.
        BasicTextField(
            value = state.value,
            // Input longer than five characters is ignored
            onValueChange = {
                state.value = when {
                    // Worked case: with "123" shown, an edit producing "123456" (six characters)
                    // leaves the state at "123". Clearing to "" or typing "12345" is accepted as
                    // is. No digit check is made here, so letters reach the state if the keyboard
                    // allows them.
                    it.isNotEmpty() && it.length > 5 -> {
                        state.value
                    }
                    else -> it
                }
            },
            // Cleared while editing, restored to the current value when focus leaves
            modifier = Modifier.onFocusChanged {
                // Focus gain empties the field so the user types a fresh value rather than editing
                // the old one. Losing focus, including after Done, puts currentValue back, so an
                // unsent edit is dropped.
                state.value = if (it.isFocused) "" else currentValue
            },
            enabled = enabled,
            textStyle = style.copy(
                color = when (enabled) {
                    true -> MaterialTheme.colorScheme.onPrimary
                    false -> MaterialTheme.colorScheme.secondary
                }
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = if (operationalSystem == OS.IOS)
                    KeyboardType.Text else KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {
                sendValue(state.value)
                keyboardController?.hide()
                focusManager.clearFocus()
            }),
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                Row(modifier = modifier
                    .width(70.dp)
                    .padding(vertical = 5.dp)
                    .drawBehind {
                        // Draws a 3-pixel line along the bottom edge of the decoration row,
                        // spanning its full width; strokeWidth here is in pixels, not dp.
                        drawLine(
                            brush,
                            Offset(0f, size.height),
                            Offset(size.width, size.height),
                            strokeWidth = 3f
                        )
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) { innerTextField() }
            }
        )
        // Mirror of the minus button: plusOne gets false on press and true on release via
        // keepingPressed. No colors are passed, so its container uses the IconButtonDefaults
        // colours rather than the background colour set on the minus button.
        IconButton(
            onClick = {},
            modifier = Modifier.border(
                width = 2.dp,
                shape = CircleShape,
                color = color
            ).size(buttonSize)
                .keepingPressed(
                    enabled = enabled,
                    onPress = { plusOne(false) },
                    onRelease = { plusOne(true) }
                ),
            enabled = enabled,
        ) {
            Icon(
                imageVector = vectorResource(Res.drawable.ic_plus),
                contentDescription = "plus",
                modifier = Modifier.size(buttonSize),
                tint = if(enabled)
                    MaterialTheme.colorScheme.onPrimary
                else MaterialTheme.colorScheme.onSecondary
            )
        }
    }
}

/**
 * Flatter stepper: buttons have no border and share one colour set, the outer row has no
 * background, and a readOnly flag turns the field into a display. With readOnly true the field
 * keeps its text across focus changes and draws no underline, while the buttons still respond when
 * enabled.
 */
@Composable
fun JalroliaButtonDecAndPlusNew(
    color: Color = MaterialTheme.colorScheme.primary,
    currentValue: String,
    enabled: Boolean = true,
    buttonSize: Dp = 40.dp,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.titleMedium,
    readOnly: Boolean = false,
    decOne: (Boolean) -> Unit,
    plusOne: (Boolean) -> Unit,
    sendValue: (String) -> Unit
) {
    // The underline's middle colour follows enabled: onPrimary when enabled, onSecondary when not.
    val brush = Brush.horizontalGradient(
        0.0f to Color.Transparent,
        0.5f to when (enabled) {
            true -> MaterialTheme.colorScheme.onPrimary
            false -> MaterialTheme.colorScheme.onSecondary
        },
        1.0f to Color.Transparent
    )
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val state = remember(currentValue) { mutableStateOf(currentValue) }
    // Shared by both buttons; when disabled the container keeps the secondary colour at half
    // opacity instead of the default disabled colour.
    val iconColors = IconButtonDefaults.iconButtonColors(
        containerColor = MaterialTheme.colorScheme.secondary,
        disabledContainerColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.5f),
    )
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without a border, this button's look comes entirely from iconColors; press and release
        // still map to decOne(false) and decOne(true).
        IconButton(
            onClick = {},
            modifier = Modifier
                .size(buttonSize)
                .keepingPressed(
                    enabled = enabled,
                    onPress = { decOne(false) },
                    onRelease = { decOne(true) }
                ),
            enabled = enabled,
            colors = iconColors,
        ) {
            Icon(
                imageVector = vectorResource(Res.drawable.ic_minus),
                contentDescription = "minus",
                modifier = Modifier.size(buttonSize),
                tint = if(enabled)
                    MaterialTheme.colorScheme.onPrimary
                else MaterialTheme.colorScheme.onSecondary
            )
        }
        BasicTextField(
            value = state.value,
            // Input longer than five characters is ignored
            onValueChange = {
                state.value = when {
                    it.isNotEmpty() && it.length > 5 -> {
                        state.value
                    }
                    else -> it
                }
            },
            // Cleared while editing, restored to the current value when focus leaves
            modifier = Modifier.onFocusChanged {
                // In read-only mode focus changes leave the text alone, so the field keeps
                // whatever state holds, which is currentValue unless an edit was accepted.
                if (!readOnly)
                    state.value = if (it.isFocused) "" else currentValue
            },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = style.copy(
                color = when (enabled) {
                    true -> MaterialTheme.colorScheme.onPrimary
                    false -> MaterialTheme.colorScheme.secondary
                }
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = if (operationalSystem == OS.IOS)
                    KeyboardType.Text else KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {
                sendValue(state.value)
                keyboardController?.hide()
                focusManager.clearFocus()
            }),
            cursorBrush = SolidColor(MaterialTheme.colorScheme.onPrimary),
            decorationBox = { innerTextField ->
                Row(modifier = modifier
                    .width(70.dp)
                    .padding(vertical = 5.dp)
                    .drawBehind {
                        // No underline is drawn for read-only fields, so only the text shows; the
                        // decoration row still takes the 70 dp width and vertical padding.
                        if (!readOnly)
                            drawLine(
                                brush,
                                Offset(0f, size.height),
                                Offset(size.width, size.height),
                                strokeWidth = 3f
                            )
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) { innerTextField() }
            }
        )
        // Same press and release pattern as the minus button, calling plusOne instead.
        IconButton(
            onClick = {},
            modifier = Modifier
                .size(buttonSize)
                .keepingPressed(
                    enabled = enabled,
                    onPress = { plusOne(false) },
                    onRelease = { plusOne(true) }
                ),
            enabled = enabled,
            colors = iconColors,
        ) {
            Icon(
                imageVector = vectorResource(Res.drawable.ic_plus),
                contentDescription = "plus",
                modifier = Modifier.size(buttonSize),
                tint = if(enabled)
                    MaterialTheme.colorScheme.onPrimary
                else MaterialTheme.colorScheme.onSecondary
            )
        }
    }
}

/**
 * Box-based button without Material's button surface: there is no press indication and the fill is
 * drawn in the given shape. The fill uses colors.contentColor when enabled and
 * colors.disabledContentColor when not, so the defaults paint primary or secondary behind the
 * content; containerColor in colors is not read.
 */
@Composable
fun JalroliaButton(
    colors: ButtonColors = ButtonDefaults.buttonColors(
        contentColor = MaterialTheme.colorScheme.primary,
        disabledContentColor = MaterialTheme.colorScheme.secondary,
    ),
    enabled: Boolean = true,
    shimmering: Boolean = false,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    shape: Shape = MaterialTheme.shapes.medium,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Remembered once so the clickable keeps the same interaction source across recompositions.
    val source = remember { MutableInteractionSource() }
    // Order matters: clickable and background come before padding, so taps on the padding count
    // and the fill covers the padded area. shimmering is passed to shimmer after the padding.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = source,
                indication = null,
                enabled = enabled,
                onClick = { onClick() }
            )
            .background(
                color = if (enabled) colors.contentColor else colors.disabledContentColor,
                shape = shape
            )
            .padding(contentPadding)
            .shimmer(enabled = shimmering),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Primary-coloured button with a vertical gradient fill and a primary border. Its container colour
 * is transparent so the gradient drawn by the background modifier shows through. The enabled
 * parameter only switches shimmer; Button is not given enabled, so it calls onClick either way.
 */
@Composable
fun JalroliaRaisedPrimaryButton(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // copy(alpha = 1.0f) forces the top colour to full opacity even if the theme colour is
    // translucent; the bottom is the same colour at half opacity.
    val brush = Brush.verticalGradient(listOf(
        MaterialTheme.colorScheme.primary.copy(alpha = 1.0f),
        MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
    ))
    // background, shimmer and border are chained onto the caller's modifier in that order, with
    // the same medium shape for fill and border so both follow the same corners.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .background(
                brush = brush,
                shape = MaterialTheme.shapes.medium
            )
            .shimmer(enabled = enabled)
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.primary,
                shape = MaterialTheme.shapes.medium
            ),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
    ) { content() }
}

/**
 * Same construction as the primary variant using the secondary colour; here enabled comes after
 * modifier, so positional callers must use this order.
 */
@Composable
fun JalroliaRaisedSecondaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    val brush = Brush.verticalGradient(listOf(
        MaterialTheme.colorScheme.secondary.copy(alpha = 1.0f),
        MaterialTheme.colorScheme.secondary.copy(alpha = 0.5f)
    ))
    // As with the primary variant, enabled reaches only shimmer, not the Button.
    Button(
        onClick = { onClick() },
        modifier = modifier.background(
            brush = brush,
            shape = MaterialTheme.shapes.medium
        ).shimmer(
            enabled = enabled
        ).border(
            width = 1.dp,
            color = MaterialTheme.colorScheme.secondary,
            shape = MaterialTheme.shapes.medium
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
        ),
    ) { content() }
}

/**
 * Themed switch that does not report the new checked value: onClick is called on every toggle and
 * the caller must flip checked itself, otherwise the switch stays where it is.
 */
@Composable
fun JalroliaSwitch(
    checked: Boolean,
    onClick: () -> Unit,
) {
    // Borders are transparent in both states, so each state shows only through thumb and track
    // colours.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = MaterialTheme.colorScheme.primary,
        checkedTrackColor = MaterialTheme.colorScheme.onPrimary,
        checkedBorderColor = Color.Transparent,
        uncheckedThumbColor = MaterialTheme.colorScheme.background,
        uncheckedTrackColor = MaterialTheme.colorScheme.secondary,
        uncheckedBorderColor = Color.Transparent
    )
    // Height is fixed at 30 dp; width stays at the Switch default.
    Switch(
        checked = checked,
        onCheckedChange = { onClick() },
        modifier = Modifier.height(30.dp),
        colors = colors
    )
}
