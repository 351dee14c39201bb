/*
 * Handles drags on a scrollbar thumb. Each drag delta along the chosen axis is scaled from thumb
 * travel to content scroll and then applied to the shared ScrollState.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class JalroliaScrollBarCustomScrollbarClosure2x1(
    val vertical: Boolean,
    val maxScroll: Float,
    val containerSize: Float,
    val thumbSize: Float,
    val scrollState: ScrollState,
    val coroutineScope: CoroutineScope
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, offset ->
            change.consume()
            // The thumb can move containerSize - thumbSize pixels while the content can move
            // maxScroll pixels. For example, a container of 500, a thumb of 100 and a maxScroll of
            // 1200 give 3 scroll pixels per dragged pixel.
            val dragAmount = if (vertical) offset.y else offset.x
            // Converte o arraste do polegar em deslocamento de rolagem
            val newScroll =
                (scrollState.value + dragAmount * (maxScroll / (containerSize - thumbSize)))
                    .coerceIn(0f, maxScroll)
            // scrollTo suspends, so it runs in the given scope. toInt drops the fraction of the
            // value, which was already clamped to the range 0 to maxScroll.
            coroutineScope.launch {
                scrollState.scrollTo(newScroll.toInt())
            }
        }
    }
}
