/*
 * A pointer-input handler with an empty body, so pointer events it receives trigger no action.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object ScanUiCommonCircularProgressBarClosure1x1 : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = Unit
}
