/*
 * Wraps the Material 3 TextField in a single-line field with app theme colors, and fades the
 * unfocused text and label while the value is empty. The caller owns the text: it passes `value`
 * in and gets each edit back through `onValueChange`, so the field only changes when the caller
 * updates its state.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The default `colors` reads MaterialTheme while it is built, so it follows the theme in effect
 * where the field is composed. It puts background-colored text, label and cursor on an onPrimary
 * container, with no indicator line and no selection handle.
 */
@Suppress("FunctionName")
@Composable
fun JalroliaTextField(
    colors: TextFieldColors = TextFieldDefaults.colors().copy(
        cursorColor = MaterialTheme.colorScheme.background,
        textSelectionColors = TextSelectionColors(
            handleColor = Color.Transparent,
            backgroundColor = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.3f)
        ),
        focusedContainerColor = MaterialTheme.colorScheme.onPrimary,
        unfocusedContainerColor = MaterialTheme.colorScheme.onPrimary,
        focusedLabelColor = MaterialTheme.colorScheme.background,
        unfocusedLabelColor = MaterialTheme.colorScheme.background,
        focusedTrailingIconColor = MaterialTheme.colorScheme.background,
        focusedSupportingTextColor = MaterialTheme.colorScheme.background,
        focusedPlaceholderColor = MaterialTheme.colorScheme.background,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        focusedTextColor = MaterialTheme.colorScheme.background,
        unfocusedTextColor = MaterialTheme.colorScheme.background,
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    value: String,
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
    onValueChange: (String) -> Unit
) {


    // `copy(alpha = 0.5f)` sets the alpha to 0.5 rather than halving it. A fully opaque label
    // drops to 0.5 while `value` is "", and one typed character brings it back to the original
    // color.
    val labelColor = if (value.isEmpty()) colors.unfocusedLabelColor.copy(alpha = 0.5f) else colors.unfocusedLabelColor

    // Define um alpha menor para o texto e o rótulo quando o valor está vazio
    val customColors = colors.copy(

        unfocusedTextColor = if (value.isEmpty()) colors.unfocusedTextColor.copy(alpha = 0.5f) else colors.unfocusedTextColor,
        unfocusedLabelColor = labelColor,
    )

    // Only the unfocused colors are faded, so a focused empty field keeps full text and label
    // colors. Edits are passed to the caller unchanged.
    TextField(
        value = value,
        modifier = modifier,
        label = label,
        onValueChange = { onValueChange(it) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = MaterialTheme.shapes.medium,
        colors = customColors
    )
}
