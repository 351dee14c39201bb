/*
 * Wraps the Material3 Slider in three styled variants and draws one slider by hand on a Canvas.
 * Each Material variant keeps a remembered float state that is reset whenever the caller passes a
 * new value. Every drag step goes to updateValue with false, and the end of a drag reports the
 * last stored value with true. The Canvas variant turns value into a position within valueRange
 * and draws the track, a clipped fill, the thumb and its outline. Its touch handling is delegated
 * to SlidersJalroliaSlider2Closure2x1, which is given the callback, the latest range and a shared
 * flow.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Horizontal Material slider. The thumb position comes from the caller's value, so the thumb only
 * moves if the caller feeds the reported value back as the next value.
 */
@Composable
fun JalroliaSlider(
    activeTrackColor: Color = MaterialTheme.colorScheme.primary,
    thumbColor: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true,
    inactiveTrackColor: Color = MaterialTheme.colorScheme.background,
    modifier: Modifier = Modifier,
    range: ClosedFloatingPointRange<Float>,
    steps: Int = 0,
    thumbSize: Dp = 25.dp,
    hapticOnChange: Boolean = true,
    value: Float,
    updateValue: (Float, Boolean) -> Unit
) {
    val hapticFeedback = LocalHapticFeedback.current
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on value, so a new value from the caller recreates this state. For example, the caller
    // passes 10 and the user drags to 12, so the state holds 12; if the caller then passes 12, the
    // state is rebuilt at 12. Its only job is to carry the last dragged value to
    // onValueChangeFinished.
    val internalValue = remember(value) { mutableFloatStateOf(value) }
    // Remembered so the same lambda survives recompositions; it is rebuilt when any key changes,
    // including internalValue whenever value changes.
    val onValueChangeInternal: (Float) -> Unit = remember(internalValue, hapticOnChange, hapticFeedback, updateValue) {
        { newValue ->
            internalValue.floatValue = newValue
            // Runs on every onValueChange call from the Slider, so feedback fires once per
            // movement event rather than once per gesture.
            if (hapticOnChange) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            updateValue(newValue, false)
        }
    }

    // Reads internalValue when the drag ends, so the final report (flag true) carries the last
    // dragged value even if the caller never fed the earlier ones back.
    val onValueChangeFinished = remember(hapticOnChange, updateValue, internalValue) {{
        updateValue(internalValue.floatValue, true)
    }}

    // When the slider is disabled, the thumb and active track are drawn in the theme's secondary
    // color instead of the given colors.
    Slider(
        value = value,
        onValueChange = onValueChangeInternal,
        modifier = modifier,
        enabled = enabled,
        onValueChangeFinished = onValueChangeFinished,
        steps = steps,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                colors = SliderDefaults.colors(
                    thumbColor = thumbColor,
                    disabledThumbColor = MaterialTheme.colorScheme.secondary,
                ),
                enabled = enabled,
                thumbSize = DpSize(thumbSize, thumbSize)
            )
        },
        track = {
            SliderDefaults.Track(
                sliderState = it,
                modifier = Modifier.height(5.dp),
                enabled = enabled,
                colors = SliderDefaults.colors(
                    activeTrackColor = activeTrackColor,
                    inactiveTrackColor = inactiveTrackColor,
                    disabledActiveTrackColor = MaterialTheme.colorScheme.secondary,
                )
            )
        },
        valueRange = range
    )


}

/**
 * Same value and callback flow as JalroliaSlider, with a flat pill-shaped thumb 1.5 times wider
 * than tall: the default 15dp gives a 22.5dp by 15dp thumb over a rounded background of
 * thumbColor. Both track segments use the secondary color, so the track does not show fill
 * progress.
 */
@Composable
fun PrvSlider(
    primaryColor: Color = MaterialTheme.colorScheme.primary,
    thumbColor: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    modifier: Modifier = Modifier,
    range: ClosedFloatingPointRange<Float>,
    steps: Int = 0,
    thumbSize: Dp = 15.dp,
    hapticOnChange: Boolean = true,
    value: Float,
    updateValue: (Float, Boolean) -> Unit
) {
    val hapticFeedback = LocalHapticFeedback.current
    val interactionSource = remember { MutableInteractionSource() }
    val internalValue = remember(value) { mutableFloatStateOf(value) }
    // Same remembered per-step handler as in JalroliaSlider: it stores the value, optionally
    // vibrates and reports with false.
    val onValueChangeInternal: (Float) -> Unit = remember(internalValue, hapticOnChange, hapticFeedback, updateValue) {
        { newValue ->
            internalValue.floatValue = newValue
            if (hapticOnChange) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            updateValue(newValue, false)
        }
    }

    val onValueChangeFinished = remember(hapticOnChange, updateValue, internalValue) {{
        updateValue(internalValue.floatValue, true)
    }}

    // The Slider is driven by the caller's value, not by internalValue.
    Slider(
        value = value,
        onValueChange = onValueChangeInternal,
        modifier = modifier,
        enabled = enabled,
        onValueChangeFinished = onValueChangeFinished,
        steps = steps,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                modifier = Modifier.background(
                    color = thumbColor,
                    shape = RoundedCornerShape(10.dp)
                ),
                colors = SliderDefaults.colors(
                    thumbColor = thumbColor,
                    disabledThumbColor = MaterialTheme.colorScheme.secondary,
                ),
                enabled = enabled,
                thumbSize = DpSize(thumbSize * 1.5f, thumbSize)
            )
        },
        track = {
            SliderDefaults.Track(
                sliderState = it,
                modifier = Modifier.height(6.dp),
                enabled = enabled,
                colors = SliderDefaults.colors(
                    activeTrackColor = MaterialTheme.colorScheme.secondary,
                    inactiveTrackColor = MaterialTheme.colorScheme.secondary,
                    disabledActiveTrackColor = MaterialTheme.colorScheme.secondary,
                    thumbColor = Color.Yellow
                )
            )
        },
        valueRange = range
    )


}

/**
 * Slider drawn by hand on a Canvas. The size parameters are dp numbers but are drawn as raw
 * pixels. The Canvas itself is trackHeight dp tall, so on a density of 2.5 a 40dp Canvas is 100px
 * high while the drawn track is 40px, centered vertically.
 */
@Composable
fun JalroliaSlider2(
    primaryColor: Color = MaterialTheme.colorScheme.primary,
    secondaryColor: Color = MaterialTheme.colorScheme.secondary,
    trackHeight: Float = 40.dp.value,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    thumbColor: Color = MaterialTheme.colorScheme.secondary,
    thumbWidth: Float = 30.dp.value,
    activeColor: Color = MaterialTheme.colorScheme.primary,
    onBackgroundColor: Color = MaterialTheme.colorScheme.onBackground,
    thumbHeight: Float = 70.dp.value,
    strokeWidth: Float = 10.dp.value,
    trackColor: Color = MaterialTheme.colorScheme.background,
    enabled: Boolean = true,
    reportChanges: Boolean = enabled,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..100f,
    scope: CoroutineScope = rememberCoroutineScope(),
    value: Float,
    onValueChange: (Float, Boolean) -> Unit = { _, _ -> },
) {
    // Wraps the range in state, so the pointer handler can read the newest range without being
    // rebuilt when the range changes.
    val currentValueRange = rememberUpdatedState(valueRange)
    val coroutineScope = rememberCoroutineScope()
    // With no replay, one extra buffer slot and DROP_OLDEST, an emit never suspends. If values
    // arrive faster than they are collected, only the newest pending value is kept.
    val sliderFlow = remember {
        MutableSharedFlow<Float>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
    // Rebuilt only when one of these keys changes. currentValueRange is the same state object
    // across recompositions, so range changes alone do not rebuild the handler.
    val pointerHandler = remember(reportChanges, onValueChange, currentValueRange, coroutineScope, sliderFlow) {
        SlidersJalroliaSlider2Closure2x1(reportChanges, onValueChange, coroutineScope, currentValueRange, sliderFlow)
    }

    // pointerInput restarts its gesture block whenever reportChanges or the handler instance
    // changes.
    Canvas(
        modifier = modifier
            .height(trackHeight.dp)
            .pointerInput(reportChanges, pointerHandler)
    ) {
        // Sizes are used as raw pixel values
        val trackHeightPx = trackHeight
        val thumbWidthPx = thumbWidth
        val thumbHeightPx = thumbHeight

        val totalWidth = size.width
        val centerY = size.height / 2

        val range = currentValueRange.value
        // Maps value into 0..1 of the range. With range 0..100, value 25 and a 400px width, this
        // gives 0.25 and a position of 100px. Values outside the range are not clamped. If start
        // equals end, the division by zero yields a non-finite position.
        val normalizedValue = (value - range.start) / (range.endInclusive - range.start)
        val currentPosition = normalizedValue * totalWidth

        // Desenhar a trilha
        drawRoundRect(
            color = trackColor,
            topLeft = Offset(0f, centerY - trackHeightPx / 2),
            size = Size(totalWidth, trackHeightPx),
            cornerRadius = CornerRadius(trackHeightPx / 2, trackHeightPx / 2)
        )

        // Definir o caminho para o clip
        val clipPath = Path().apply {
            // Uses the same rounded rectangle as the track, so the fill gets the track's rounded
            // ends and any part past the track is cut off.
            addRoundRect(
                RoundRect(
                    rect = Rect(
                        offset = Offset(0f, centerY - trackHeightPx / 2),
                        size = Size(totalWidth, trackHeightPx)
                    ),
                    cornerRadius = CornerRadius(trackHeightPx / 2, trackHeightPx / 2)
                )
            )
        }
        // Intersect keeps only the part of the fill inside the clip path.
        clipPath(clipPath, ClipOp.Intersect) {
            // Desenhar a parte preenchida dentro do clip
            drawRect(
                color = if (enabled) {
                    // The fill color depends on enabled: primaryColor when enabled, secondaryColor
                    // when disabled.
                    primaryColor
                } else {
                    secondaryColor
                },
                topLeft = Offset(0f, centerY - trackHeightPx / 2),
                size = Size(currentPosition, trackHeightPx)
            )
        }


        // Desenhar o thumb
        drawRoundRect(
            color = if (enabled) {
                // The thumb is centered on currentPosition, so at the minimum and maximum half of
                // its width extends past the track's ends. Its height (70 by default) exceeds the
                // 40 track height, so it overhangs the track vertically.
                backgroundColor
            } else {
                thumbColor
            },
            topLeft = Offset(currentPosition - thumbWidthPx / 2, centerY - thumbHeightPx / 2),
            size = Size(thumbWidthPx, thumbHeightPx),
            cornerRadius = CornerRadius(thumbWidthPx / 2, thumbWidthPx / 2),

            )

        // Desenhar o contorno do thumb
        drawRoundRect(
            color = if (enabled) {
                // The outline is drawn over the thumb fill. A Stroke is centered on the shape's
                // edge, so half of strokeWidth lies outside the thumb rectangle.
                activeColor
            } else {
                onBackgroundColor
            },
            topLeft = Offset(currentPosition - thumbWidthPx / 2, centerY - thumbHeightPx / 2),
            size = Size(thumbWidthPx, thumbHeightPx),
            cornerRadius = CornerRadius(thumbWidthPx / 2, thumbWidthPx / 2),
            style = Stroke(width = strokeWidth)
        )
    }
}

/**
 * Material slider turned upright. Unlike the horizontal variants, the thumb follows internalValue,
 * so it moves during a drag even if the caller does not feed the value back. Haptic feedback is
 * always on.
 */
@Composable
fun JalroliaVerticalSlider(
    enabled: Boolean = true,
    inactiveTrackColor: Color = MaterialTheme.colorScheme.background,
    modifier: Modifier = Modifier,
    range: ClosedFloatingPointRange<Float>,
    thumbSize: Dp = 25.dp,
    value: Float,
    updateValue: (Float, Boolean) -> Unit
) {
    val hapticFeedback = LocalHapticFeedback.current
    val interactionSource = remember { MutableInteractionSource() }
    val internalValue = remember(value) { mutableFloatStateOf(value) }
    // Not remembered, so a new lambda is created on each recomposition. It stores the value,
    // vibrates and reports it with false.
    val onValueChangeInternal: (Float) -> Unit = { newValue ->
        internalValue.floatValue = newValue
        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        updateValue(newValue, false)
    }

    val onValueChangeFinished = {
        updateValue(internalValue.floatValue, true)
    }

    // The slider is laid out horizontally, then rotated. The layout step measures the child with
    // width and height constraints swapped and reports a box of its height by its width. The child
    // is placed at minus its width, and the 270 degree rotation about the top-left corner maps
    // that area into the box. The minimum value ends up at the bottom and the maximum at the top.
    val resultModifier = modifier
        .graphicsLayer {
            rotationZ = 270f
            transformOrigin = TransformOrigin(0f, 0f)
        }
        .layout { measurable, constraints ->
            val placeable =
                measurable.measure(
                    Constraints(
                        minWidth = constraints.minHeight,
                        maxWidth = constraints.maxHeight,
                        minHeight = constraints.minWidth,
                        maxHeight = constraints.maxWidth,
                    )
                )
            layout(placeable.height, placeable.width) {
                placeable.place(-placeable.width, 0)
            }
        }
        .width(300.dp)

    // Values are reported through onValueChangeInternal, and onValueChangeFinished sends the final
    // value with true.
    Slider(
        value = internalValue.floatValue,
        onValueChange = onValueChangeInternal,
        modifier = resultModifier,
        enabled = enabled,
        onValueChangeFinished = onValueChangeFinished,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.colorScheme.primary,
                    disabledThumbColor = MaterialTheme.colorScheme.secondary,
                ),
                enabled = enabled,
                thumbSize = DpSize(thumbSize, thumbSize)
            )
        },
        track = {
            SliderDefaults.Track(
                sliderState = it,
                modifier = Modifier.height(5.dp),
                colors = SliderDefaults.colors(
                    activeTrackColor = MaterialTheme.colorScheme.primary,
                    inactiveTrackColor = inactiveTrackColor,
                    disabledActiveTrackColor = MaterialTheme.colorScheme.secondary,
                )
            )
        },
        valueRange = range
    )


}
