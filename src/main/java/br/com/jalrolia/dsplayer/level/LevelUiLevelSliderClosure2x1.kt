package br.com.jalrolia.dsplayer.level

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

import br.com.jalrolia.dsplayer.common.invertValue

import java.util.concurrent.atomic.AtomicReference

/**
 * A [PointerInputEventHandler] that handles drag gestures for the level slider.
 *
 * This handler processes drag events to update the slider's value based on the angle
 * of the user's drag from the center of the slider. It only processes gestures that
 * occur within the valid range of the slider's arc.
 *
 * @param canvasPaddingPx The padding around the circular slider track in pixels.
 * @param strokeWidthPx The width of the slider's stroke in pixels.
 * @param center The center point of the slider.
 * @param updateValue A callback to update the slider's value.
 * @param finalValue A reference to the final calculated value after a drag gesture.
 * @param startInputAngle The starting angle of the slider's input range in degrees.
 * @param maxAngle The maximum angular extent of the slider's input range in degrees.
 * @param maxSliderValue The maximum value that the slider can represent.
 * @param angle A mutable state that holds the current angle of the drag.
 */
internal class LevelUiLevelSliderClosure2x1(
    private val canvasPaddingPx: Float,
    private val strokeWidthPx: Float,
    private val center: MutableState<Offset>,
    private val updateValue: (Float, Boolean) -> Unit,
    private val finalValue: AtomicReference<Float?>,
    private val startInputAngle: Float,
    private val maxAngle: Float,
    private val maxSliderValue: Float,
    private val angle: MutableFloatState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val outerRadius = center.value.x - canvasPaddingPx - strokeWidthPx / 2
        val innerRadius =
            center.value.x - canvasPaddingPx - strokeWidthPx - strokeWidthPx / 2
        val touchSlopRadius = 40.dp.toPx()
        detectDragGestures(
            onDrag = { change, _ ->
                val touchPoint = distance(center.value, change.position)
                if (touchPoint in (innerRadius - touchSlopRadius)..(outerRadius + touchSlopRadius)) {
                    val rotationAngleOffset = 90f
                    val topRightCorner = Offset(
                        x = invertValue(change.position.x, center.value.x * 2),
                        y = change.position.y
                    )
                    angle.floatValue =
                        angle(center.value, topRightCorner, rotationAngleOffset)
                    if (angle.floatValue >= startInputAngle - 1 &&
                        angle.floatValue <= startInputAngle + maxAngle + 1
                    ) {
                        finalValue.set(
                            (angle.floatValue - startInputAngle) * maxSliderValue / maxAngle
                        )
                        updateValue(finalValue.get() ?: 0f, false)
                    }
                }
            },
            onDragEnd = {
                updateValue(finalValue.get() ?: 0f, true)
            }
        )
    }
}
