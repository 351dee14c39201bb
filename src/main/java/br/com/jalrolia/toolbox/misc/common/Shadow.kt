/*
 * Builds themed Modifier decorations that imitate an inner shadow by stacking vertical and
 * horizontal gradients inside the large theme shape under a 1dp border, plus two button background
 * brushes. The shadow functions chain their layers onto the receiver only when fade is true.
 * Otherwise they return the receiver unchanged. The percent arguments are gradient stop fractions
 * from 0 to 1 that mark where the clear middle band starts and ends.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Modifier.grayInnerShadow(
    fade: Boolean,
    topPercent: Float,
    bottomPercent: Float,
    leftPercent: Float,
    rightPercent: Float,
): Modifier {
    // Dark onBackground at the top and bottom eases to plain background between topPercent and
    // bottomPercent. For example, 0.1 and 0.9 leave the middle 80% flat.
    val vertical = Brush.verticalGradient(
        0f to MaterialTheme.colorScheme.onBackground,
        topPercent to MaterialTheme.colorScheme.background,
        bottomPercent to MaterialTheme.colorScheme.background,
        1.0f to MaterialTheme.colorScheme.onBackground,
    )
    // The transparent middle lets the vertical layer show through, so only the left and right
    // edges darken.
    val horizontal = Brush.horizontalGradient(
        0f to MaterialTheme.colorScheme.onBackground,
        leftPercent to Color.Transparent,
        rightPercent to Color.Transparent,
        1.0f to MaterialTheme.colorScheme.onBackground,
    )
    return if (fade) {
        // Chained backgrounds draw in order, so the horizontal brush paints over the vertical one
        // and the border goes on top.
        this.then(
            Modifier
                .background(
                    vertical,
                    shape = MaterialTheme.shapes.large
                )
                .background(
                    horizontal,
                    shape = MaterialTheme.shapes.large)
                .border(
                    1.dp, MaterialTheme.colorScheme.secondary,
                    MaterialTheme.shapes.large
                )
        )
    } else {
        this
    }
}

@Composable
fun Modifier.blackInnerShadow(
    fade: Boolean,
    topPercent: Float,
    bottomPercent: Float,
    leftPercent: Float,
    rightPercent: Float,
): Modifier {
    // The edges use background at 60% alpha, easing to 20% at half of topPercent, and are clear up
    // to bottomPercent. For example, top 0.2 and bottom 0.8 give stops at 0, 0.1, 0.2, 0.8, 0.9
    // and 1. The lower ramp reuses topPercent.
    val vertical = Brush.verticalGradient(
        0f to MaterialTheme.colorScheme.background.copy(alpha = 0.6f),
        (topPercent / 2f) to MaterialTheme.colorScheme.background.copy(alpha = 0.2f),
        (topPercent) to Color.Transparent,
        (bottomPercent) to Color.Transparent,
        (bottomPercent + (topPercent / 2f)) to MaterialTheme.colorScheme.background.copy(alpha = 0.2f),
        1.0f to MaterialTheme.colorScheme.background.copy(alpha = 0.6f),
    )
        // Uses the same stop pattern across the width, with the right-hand ramp sized by
        // leftPercent.
        val horizontal = Brush.horizontalGradient(
            0f to MaterialTheme.colorScheme.background.copy(alpha = 0.6f),
            (leftPercent / 2f) to MaterialTheme.colorScheme.background.copy(alpha = 0.2f),
            (leftPercent) to Color.Transparent,
            (rightPercent) to Color.Transparent,
            (rightPercent + (leftPercent / 2f)) to MaterialTheme.colorScheme.background.copy(alpha = 0.2f),
            1.0f to MaterialTheme.colorScheme.background.copy(alpha = 0.6f),
        )
    return if (fade) {
        // A solid onBackground fill sits under both gradients, so their translucent edges tint it
        // while the clear middle shows it plain.
        this.then(
            Modifier
                .background(
                    MaterialTheme.colorScheme.onBackground,
                    shape = MaterialTheme.shapes.large
                )
                .background(
                    vertical,
                    shape = MaterialTheme.shapes.large
                )
                .background(
                    horizontal,
                    shape = MaterialTheme.shapes.large)
                .border(
                    1.dp, MaterialTheme.colorScheme.onBackground,
                    MaterialTheme.shapes.large
                )
        )
    } else {
        this
    }
}

/**
 * Goes from 20% to 50% primary alpha, top to bottom.
 */
@Composable
fun selectedPrimaryButtonBackground(): Brush {
    return Brush.verticalGradient(
        listOf(
            MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
            MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
        )
    )
}

/**
 * Fully transparent on both stops, so it fills a Brush slot while drawing nothing.
 */
@Composable
fun transparentButtonBackground(): Brush {
    return Brush.verticalGradient(
        listOf(
            Color.Transparent,
            Color.Transparent,
        )
    )
}
