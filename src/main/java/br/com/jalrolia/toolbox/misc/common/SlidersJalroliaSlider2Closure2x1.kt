/*
 * Turns horizontal drags into slider values: each drag event's x position becomes a fraction of
 * the element's width, is mapped into the current range, is reported through the callback with
 * finished false, and is emitted on the shared flow.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class SlidersJalroliaSlider2Closure2x1(
    private val canUpdate: Boolean,
    private val onValueChange: (value: Float, finished: Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val updatedRange: State<ClosedFloatingPointRange<Float>>,
    private val valueFlow: MutableSharedFlow<Float>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures { change: PointerInputChange, delta: Float ->
            if (canUpdate) {
                // Map the horizontal touch position onto the slider's value range
                val result: Float = (change.position.x / size.width).coerceIn(0f, 1f)
                // Example: for range 10..20 and a touch at 30% of the width, 10 + 0.3 * 10 = 13.
                val newValue =
                    updatedRange.value.start + result * (updatedRange.value.endInclusive - updatedRange.value.start)
                onValueChange.invoke(newValue, false)
                // The emit call suspends but the drag callback does not, so it is launched in the
                // scope.
                coroutineScope.launch {
                    valueFlow.emit(newValue)
                }
            }
        }
    }
}
