/*
 * Shows a circular progress indicator centred in a box that fills all available space by default;
 * colour, track colour, stroke width and the box modifier can each be overridden.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun JalroliaLoading(
    color: Color = MaterialTheme.colorScheme.primary,
    modifier: Modifier = Modifier.fillMaxSize(),
    strokeWidth: Dp = 3.dp,
    trackColor: Color = MaterialTheme.colorScheme.onBackground
) {
    // The modifier goes to the box, not the indicator, so a caller's modifier replaces fillMaxSize
    // and the indicator centres within whatever size that modifier gives.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            color = color, strokeWidth = strokeWidth, trackColor = trackColor
        )
    }
}
