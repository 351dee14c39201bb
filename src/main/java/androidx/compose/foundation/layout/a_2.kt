// Stands for androidx.compose.foundation.layout.PaddingKt: l padding(all), m padding(horizontal, vertical),
// n the same with defaults (mask bit 0 horizontal, 1 vertical), p padding(start, top, end, bottom) with defaults.
package androidx.compose.foundation.layout

import Z.p_2
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun l(modifier: p_2?, all: Float): p_2 = p_2(p_2.of(modifier).padding(all.dp))

    @JvmStatic
    fun m(modifier: p_2?, horizontal: Float, vertical: Float): p_2 =
        p_2(p_2.of(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun n(modifier: p_2?, horizontal: Float, vertical: Float, mask: Int): p_2 =
        m(modifier, if (mask and 1 == 0) horizontal else 0f, if (mask and 2 == 0) vertical else 0f)

    @JvmStatic
    fun p(modifier: p_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 {
        fun v(bit: Int, x: Float) = if (mask and (1 shl bit) == 0) x else 0f
        return p_2(p_2.of(modifier).padding(v(0, start).dp, v(1, top).dp, v(2, end).dp, v(3, bottom).dp))
    }
}
