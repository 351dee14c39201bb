// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures with its defaults).
package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object s1_2 {
    /** detectTapGestures$default with only [onTap] given. */
    @JvmStatic
    fun d(scope: PointerInputScope, defaulted: Any?, onTap: Function1<Offset, Unit>, continuation: Continuation<Unit>, mask: Int): Any? {
        val detect: suspend () -> Unit = { scope.detectTapGestures(onTap = onTap) }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
