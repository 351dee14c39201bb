// Stands for androidx.compose.material3.Typography: the styles as R8's fields, in the constructor's order
// (a displayLarge ... g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
// m labelLarge, n labelMedium, o labelSmall).
package K

import I0.O_2
import androidx.compose.material3.Typography

class E1_2(@JvmField val real: Typography) {
    @JvmField val a = O_2(real.displayLarge)
    @JvmField val b = O_2(real.displayMedium)
    @JvmField val c = O_2(real.displaySmall)
    @JvmField val d = O_2(real.headlineLarge)
    @JvmField val e = O_2(real.headlineMedium)
    @JvmField val f = O_2(real.headlineSmall)
    @JvmField val g = O_2(real.titleLarge)
    @JvmField val h = O_2(real.titleMedium)
    @JvmField val i = O_2(real.titleSmall)
    @JvmField val j = O_2(real.bodyLarge)
    @JvmField val k = O_2(real.bodyMedium)
    @JvmField val l = O_2(real.bodySmall)
    @JvmField val m = O_2(real.labelLarge)
    @JvmField val n = O_2(real.labelMedium)
    @JvmField val o = O_2(real.labelSmall)

    fun a(): O_2 = j
    fun c(): O_2 = k
}
