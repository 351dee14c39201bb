// Stands for androidx.compose.material3.ColorScheme: the colours (packed Color values) as R8's fields, in the
// constructor's order (a primary, b onPrimary, ... o onBackground, p surface, q onSurface, ...).
package K

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class q_2(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.packed()
    @JvmField val b = real.onPrimary.packed()
    @JvmField val c = real.primaryContainer.packed()
    @JvmField val d = real.onPrimaryContainer.packed()
    @JvmField val e = real.inversePrimary.packed()
    @JvmField val f = real.secondary.packed()
    @JvmField val g = real.onSecondary.packed()
    @JvmField val h = real.secondaryContainer.packed()
    @JvmField val i = real.onSecondaryContainer.packed()
    @JvmField val j = real.tertiary.packed()
    @JvmField val k = real.onTertiary.packed()
    @JvmField val l = real.tertiaryContainer.packed()
    @JvmField val m = real.onTertiaryContainer.packed()
    @JvmField val n = real.background.packed()
    @JvmField val o = real.onBackground.packed()
    @JvmField val p = real.surface.packed()
    @JvmField val q = real.onSurface.packed()

    fun b(): Long = o
    fun c(): Long = q
}

internal fun Color.packed(): Long = value.toLong()
