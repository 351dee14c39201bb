/*
 * Draws a watch screen for setting a master level from 0 to 50. LevelContent collects the level
 * from the component's state flow and shows it both as a rounded number and as a circular slider.
 * A drag on the slider's ring turns the pointer's angle into a level and reports it through
 * updateMasterLevel. The slider stores the box center at layout time so the gesture code can
 * measure distance and angle against it, using the two geometry helpers at the end. The red arc
 * follows the dragged angle directly and is recomputed from the level whenever a new level
 * arrives.
 */
package br.com.jalrolia.dsplayer.level

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import br.com.jalrolia.sharedApp.level.LevelComponent
import br.com.jalrolia.toolbox.misc.common.shimmer
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.ranges.coerceIn

@Composable
fun LevelContent(component: LevelComponent, loading:Boolean) {

    // The state is read through a delegate, so every new emission recomposes this screen with the
    // latest masterLevel.
    val state by component.states.collectAsState()

    // The whole screen, slider included, gets the shimmer modifier only while loading is true.
    Box(
        modifier = Modifier
            .background(color = Color.Black)
            .fillMaxSize()
            .shimmer(enabled = loading),
        contentAlignment = Alignment.Center
    ) {

        // The slider is the first child of the Box, so the Column declared after it is drawn on
        // top, and both are centered.
        LevelSlider(
            level = state.masterLevel,
            onChange = component::updateMasterLevel
        )

        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // This empty 35dp box fills the first of three evenly spaced slots, which puts the
            // text between it and the button.
            Box(modifier = Modifier.size(35.dp))

            // The level is shown rounded, so 24.6 becomes 25.
            Text(
                text = "Level\n${state.masterLevel.roundToInt()}",
                style = MaterialTheme.typography.title1.copy(textAlign = TextAlign.Center),
            )

            Button(
                onClick = component::goBack,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
            ) {
                LevelButtonLabel()
            }

        }

    }

}

/**
 * Draws a 240 degree ring slider for a level in 0..50 and reports every drag on the ring through
 * onChange, always passing true as the second argument.
 */
@Composable
private fun LevelSlider(level: Float, onChange: (Float, Boolean) -> Unit) {

    val density = LocalDensity.current

    val canvasSize = 10f
    // canvasSize is used as dp for the paddings but as raw pixels for the stroke widths and the
    // touch tolerance; this pixel value converts the padding so pointer positions can be shifted
    // into box coordinates.
    val canvasSizePx = with(density) { canvasSize.dp.toPx() }
    // It is written on every layout, and the gesture handlers read .value at each event, so they
    // see the current center even though pointerInput(Unit) never restarts.
    val canvasCenter = remember { mutableStateOf(Offset.Zero) }
    val maxLevelValue = 50f
    val startingAngle = 60f
    val opening = 240f

    // The key is level, so a new level from the parent replaces the dragged angle; for example,
    // level 25 gives 25 * 240 / 50 = 120 degrees.
    val levelAngle = remember(level) {
        mutableFloatStateOf(((level * opening) / maxLevelValue))
    }

    var levelValue = remember(level) {
        level
    }


    Box(
        modifier = Modifier.onGloballyPositioned {
            canvasCenter.value = Offset(it.size.width / 2f, it.size.height / 2f)
        },
        contentAlignment = Alignment.Center
    ){

        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding(canvasSize.dp)
                .pointerInput(Unit) {
                    var touched = false
                    // A drag moves the slider only if it starts within canvasSize * 2 pixels of
                    // the ring radius. That radius is half the box width minus the padding,
                    // because the outer arc fills the padded canvas. touched then stays set until
                    // the drag ends.
                    detectDragGestures(
                        onDragStart = { offset ->
                            // pointer positions are relative to the padded canvas, the center to the box
                            val position = offset + Offset(canvasSizePx, canvasSizePx)
                            val ringRadius = canvasCenter.value.x - canvasSizePx
                            touched = abs(distance(canvasCenter.value, position) - ringRadius) <= canvasSize * 2
                        },
                        onDragEnd = {
                            touched = false
                        }
                    ) { change, _ ->
                        if (touched) {
                            // The angle is measured clockwise from the arc start: with the center
                            // at (100,100), a pointer at (40,100) gives 330 from angle and (360 -
                            // 330) % 360 = 30 after it is reversed.
                            val theta = (360f - angle(
                                offSet = change.position + Offset(canvasSizePx, canvasSizePx),
                                center = canvasCenter.value,
                                referencePoint = 90f - startingAngle
                            )) % 360f
                            // The red arc takes the raw angle, which can approach 360, and it is
                            // clamped only when drawn.
                            levelAngle.floatValue = theta
                            // maps the arc angle onto the level range
                            val interpolation =
                                ((theta * maxLevelValue) / opening).coerceIn(minimumValue = 0f, maximumValue = maxLevelValue)
                            levelValue = interpolation
                            // For example, theta 120 gives 25, while theta 300 gives 62.5, which
                            // is clamped to 50.
                            onChange(interpolation, true)
                        }
                    }
                }
        ) {

            // A dark gray track spans the full opening; Compose measures drawArc angles clockwise
            // from three o'clock, so the arc starts at 150 degrees.
            drawArc(
                color = Color.DarkGray,
                startAngle = startingAngle + 90,
                sweepAngle = opening,
                useCenter = false,
                style = Stroke(
                    width = canvasSize,
                    cap = StrokeCap.Round
                )
            )

            // The red progress arc is twice as wide as the track and starts at the same angle; 120
            // degrees covers half the opening.
            drawArc(
                color = Color.Red,
                startAngle = startingAngle + 90,
                sweepAngle = levelAngle.floatValue.coerceIn(minimumValue = 0f, maximumValue = opening),
                useCenter = false,
                style = Stroke(
                    width = canvasSize * 2,
                    cap = StrokeCap.Round
                )
            )

        }

        // Two thinner rings, inset by 20dp and 30dp, are drawn with no input handling.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding((canvasSize * 2).dp),
        ) {

            // The gradient runs horizontally across the canvas, from red at the left edge to dark
            // gray at the right, not along the arc.
            drawArc(
                brush = Brush.horizontalGradient(listOf(Color.Red, Color.DarkGray)),
                startAngle = startingAngle + 90,
                sweepAngle = opening,
                useCenter = false,
                style = Stroke(
                    width = (canvasSize - 5),
                    cap = StrokeCap.Round
                )
            )

        }

        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding((canvasSize * 3).dp),
        ){
            drawArc(
                color = Color.DarkGray,
                startAngle = startingAngle + 90,
                sweepAngle = opening,
                useCenter = false,
                style = Stroke(
                    width = (canvasSize - 5),
                    cap = StrokeCap.Round
                )
            )
        }

    }

}

/**
 * Returns the angle of offSet around center, in degrees in [0, 360), shifted back by
 * referencePoint. With the atan2 arguments as given, a point to the left of the center gives 0
 * before the shift, below it 90, to the right 180 and above it 270.
 */
internal fun angle(
    center: Offset,
    offSet: Offset,
    referencePoint: Float = 0f
): Float {
    val theta =
        atan2(
            x = center.x - offSet.x,
            y = center.y - offSet.y
        )

    // theta in degrees lies in (-180, 180], so 360 minus it lies in [180, 540), and % 360 folds
    // that into [0, 360).
    val result = (360f - (theta * 180f / PI.toFloat())) % 360f

    // Kotlin's % keeps the sign of the dividend, so adding 360 first keeps the result non-negative
    // for referencePoint up to 360.
    return (result - referencePoint + 360f) % 360f
}

/**
 * This is the Euclidean distance, used to test whether a drag starts on the ring.
 */
internal fun distance(first: Offset, second: Offset): Float =
    sqrt((first.x - second.x).pow(2) + (first.y - second.y).pow(2))
