// Stands for androidx.compose.ui.text.font.FontWeight: m Normal, r Medium, s SemiBold, u Bold.
package M0

import androidx.compose.ui.text.font.FontWeight

class v_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val m = v_2(FontWeight.Normal)
        @JvmField val r = v_2(FontWeight.Medium)
        @JvmField val s = v_2(FontWeight.SemiBold)
        @JvmField val u = v_2(FontWeight.Bold)
    }
}
