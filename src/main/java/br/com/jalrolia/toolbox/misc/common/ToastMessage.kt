/*
 * Shows the message of a Shown toast state in a bordered box near the bottom of the screen, fading
 * it in, holding it, fading it out and then setting the shared state to Hidden. The caller only
 * sets Shown; the alpha lives here, and the timed effect clears the state itself.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

@Composable
fun JalroliaToast(state: MutableState<ToastState>) {
    // Target opacity; the animated value below follows it over 500 ms, so changing it gives a fade
    // rather than a jump.
    val alphaState = remember { mutableStateOf(0f) }
    val animAlphaState =
        animateFloatAsState(targetValue = alphaState.value, animationSpec = tween(500))
    // Only a Shown state draws anything; the takeIf-let pair filters the state and exposes its
    // message.
    state.value.takeIf {
        it is ToastState.Shown
    }?.let {
        val text = (it as ToastState.Shown).message
        // Keyed on the message, so a new text restarts the fade-in while an unchanged one does
        // not.
        LaunchedEffect(key1 = text) {
            alphaState.value = 1f
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 30.dp)
                .alpha(animAlphaState.value),
            contentAlignment = Alignment.BottomCenter
        ) {
            Box(
                modifier = Modifier
                    .border(
                        2.dp,
                        color = MaterialTheme.colorScheme.primary,
                        MaterialTheme.shapes.large
                    )
                    .background(
                        color = MaterialTheme.colorScheme.onBackground,
                        shape = MaterialTheme.shapes.large
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(15.dp),
                    style = MaterialTheme.typography.titleSmall
                        .copy(
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.sp
                        ),
                )
            }

            // Fade the toast out after a pause, then hide it
            LaunchedEffect(key1 = text) {
                // From the start of this effect, the toast is visible until 1500 ms, the 500 ms
                // fade-out ends near 2000 ms, and the state turns Hidden at 3000 ms.
                delay(1500)
                alphaState.value = 0f
                delay(1500)
                state.value = ToastState.Hidden
            }
        }
    }

}
