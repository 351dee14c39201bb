/*
 * Draws a Wear OS radio screen: a caption, the current frequency, a scrolling tick scale and three
 * tappable icons, with a shimmer while loading. RadioContent reads the RadioComponent state flow,
 * and each back or next tap calls the component and flips a local flag. RadioIndicator takes those
 * flags as LaunchedEffect keys, so each flip restarts an effect that slides the scale 50 pixels.
 */
package br.com.jalrolia.dsplayer.player.radio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text

import br.com.jalrolia.dsplayer.R
import br.com.jalrolia.sharedApp.player.radio.RadioComponent
import br.com.jalrolia.toolbox.misc.common.shimmer

@Composable
fun RadioContent(
    loading: Boolean,
    radioComponent: RadioComponent
) {
    // Recomposes whenever the component's state flow emits, so the frequency text follows it.
    val radioState by radioComponent.state.collectAsState()

    // These flags carry no meaning as true or false. Only the change matters, because each flip
    // gives RadioIndicator's effects a new key.
    var backClicked by remember { mutableStateOf(false) }
    var nextClicked by remember { mutableStateOf(false) }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .shimmer(enabled = loading),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.radioUppercase).capitalize(Locale.current),
                    style = MaterialTheme.typography.caption2.copy(color = Color.Gray)
                )

                // Inserts a decimal point before the last digit of the frequency
                Text(
                    text = Regex("(\\d)(\\d$)").replace((radioState.currentRadio / 10).toString()) {
                        it.groupValues[1] + "." + it.groupValues[2]
                    },
                    style = MaterialTheme.typography.title1
                )
            }

            RadioIndicator(30.dp, backClicked, nextClicked)

            Row(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_back_track),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // The flag is flipped before calling backTrack, so the scale animation
                            // restarts on every tap, including repeated taps.
                            backClicked = !backClicked
                            radioComponent.backTrack()
                        }
                        .size(20.dp),
                    tint = Color.Unspecified
                )

                Icon(
                    painter = painterResource(R.drawable.ic_high_volume),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            radioComponent.goToLevel()
                        }
                        .padding(top = 15.dp)
                        .size(25.dp),
                    tint = Color.Unspecified
                )

                Icon(
                    painter = painterResource(R.drawable.ic_next_track),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Same toggle as the back icon; the flag drives the rightward offset
                            // effect in RadioIndicator.
                            nextClicked = !nextClicked
                            radioComponent.nextTrack()
                        }
                        .size(20.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }
}

@Composable
fun RadioIndicator(
    height: Dp,
    moveLeft: Boolean,
    moveRight: Boolean
) {
    // The offset is kept across recompositions and is never reset, so it keeps adding up over
    // taps. The drawing only uses it modulo the tick spacing.
    val offsetX = remember { Animatable(0f) }
    var leftReady by remember { mutableStateOf(false) }
    var rightReady by remember { mutableStateOf(false) }

    // Each effect also runs once on first composition. The ready flag skips that first run, so the
    // scale does not move until a tap actually flips the key.
    LaunchedEffect(moveLeft) {
        if (!leftReady) {
            leftReady = true
            return@LaunchedEffect
        }
        // A new key cancels the previous run of this effect. The target is computed from wherever
        // the offset is at that moment, so a tap during an animation aims 50 pixels past that
        // point.
        offsetX.animateTo(offsetX.value - 50f, animationSpec = tween(500))
    }

    LaunchedEffect(moveRight) {
        if (!rightReady) {
            rightReady = true
            return@LaunchedEffect
        }
        offsetX.animateTo(offsetX.value + 50f, animationSpec = tween(500))
    }

    // Draws a tick scale that scrolls horizontally with offsetX
    Canvas(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
    ) {
        // Fifteen slots across the width match the fifteen ticks drawn for i from -7 to 7.
        val spacing = size.width / 15
        val canvasHeight = size.height
        val centerX = size.width / 2

        for (i in -7..7) {
            // Taking the remainder keeps the shift within one spacing, so the ticks always cover
            // the same span. With a 300-pixel width the spacing is 20. An offset of -50 gives a
            // remainder of -10, so every tick moves 10 pixels right.
            val x = centerX + i * spacing - offsetX.value % spacing
            // Even indices, including negative ones, are drawn red from the top edge. Odd ones are
            // white and start 20 pixels down, so they appear shorter.
            val isEven = i % 2 == 0

            drawLine(
                color = if (isEven) Color.Red else Color.White,
                start = Offset(x, if (isEven) 0f else 20f),
                end = Offset(x, canvasHeight),
                strokeWidth = 4f
            )
        }
    }
}
