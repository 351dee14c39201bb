// Stands for androidx.compose.foundation.layout.SizeKt: f fillMaxWidth(fraction), g fillMaxWidth(), b fillMaxHeight
// (fraction), d fillMaxSize(fraction), p size(dp), h height(dp), s width(dp).
package androidx.compose.foundation.layout

import Z.p_2
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun f(modifier: p_2?, fraction: Float): p_2 = p_2(p_2.of(modifier).fillMaxWidth(fraction))

    @JvmStatic fun g(modifier: p_2?): p_2 = p_2(p_2.of(modifier).fillMaxWidth())

    @JvmStatic fun b(modifier: p_2?, fraction: Float): p_2 = p_2(p_2.of(modifier).fillMaxHeight(fraction))

    @JvmStatic fun d(modifier: p_2?, fraction: Float): p_2 = p_2(p_2.of(modifier).fillMaxSize(fraction))

    @JvmStatic fun p(modifier: p_2?, size: Float): p_2 = p_2(p_2.of(modifier).size(size.dp))

    @JvmStatic fun h(modifier: p_2?, height: Float): p_2 = p_2(p_2.of(modifier).height(height.dp))

    @JvmStatic fun s(modifier: p_2?, width: Float): p_2 = p_2(p_2.of(modifier).width(width.dp))
}
