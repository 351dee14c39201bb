package br.com.jalrolia.toolbox.misc.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput

/**
 * A composed Modifier that applies a shimmering effect to the background of a composable.
 *
 * This modifier is typically used to indicate a loading state or draw attention to a particular area.
 * It creates a shimmering gradient animation.
 *
 * @param gradientWidth The width of the shimmering gradient effect. Defaults to 230f.
 * @param durationMillis The duration of one cycle of the animation in milliseconds. Defaults to 800ms.
 * @param enabled Controls whether the shimmer effect is active. If false, the modifier has no effect.
 * @param shape The shape to be used for the background. Typically obtained from MaterialTheme.shapes.
 *              Defaults to MaterialTheme.shapes.large.
 * @param delayMillis An additional delay in milliseconds added to the animation cycle, allowing for
 *                    a shimmer effect that isn't continuous. Defaults to 2500ms.
 * @return A Modifier that either applies the shimmering background or does nothing if `enabled` is false.
 */
@Composable
fun Modifier.shimmer(gradientWidth: Float = 230f, durationMillis: Int = 800, enabled: Boolean, shape: Shape = MaterialTheme.shapes.large, delayMillis: Int = 2500): Modifier {
    return if (enabled) {
        composed {
            val startColor: Color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)
            val endColor: Color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.2f)

            val gradient = listOf(startColor, endColor, startColor)

            val transition = rememberInfiniteTransition(label = "")

            val endOffset = transition.animateFloat(
                initialValue = 0f,
                targetValue = (durationMillis + delayMillis).toFloat(),
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = durationMillis,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart
                ), label = ""
            )

            background(
                brush = Brush.linearGradient(
                    colors = gradient,
                    start = Offset(endOffset.value - delayMillis + 1500f, 0f),
                    end = Offset(endOffset.value, gradientWidth)
                ), shape = shape
            )
                .pointerInput(Unit) {}
        }
    } else this.composed { background(Color.Transparent) }
}
