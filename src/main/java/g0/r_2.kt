// Stands for androidx.compose.ui.graphics.Color (packed values): b = copy(alpha); j Transparent, k White,
// d LightGray.
package g0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val j = Color.Transparent.value.toLong()
    @JvmField val k = Color.White.value.toLong()
    @JvmField val d = Color.LightGray.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
