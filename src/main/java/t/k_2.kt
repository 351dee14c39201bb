// Stands for androidx.compose.foundation.layout.Arrangement: b Top, c Center, d SpaceEvenly, e SpaceBetween,
// f SpaceAround; a() SpaceBetween, i(dp) spacedBy.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField val b = c_2(Arrangement.Top)
    @JvmField val c = d_2(Arrangement.Center)
    @JvmField val d = d_2(Arrangement.SpaceEvenly)
    @JvmField val e = d_2(Arrangement.SpaceBetween)
    @JvmField val f = d_2(Arrangement.SpaceAround)

    @JvmStatic fun a(): d_2 = e

    @JvmStatic fun i(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
