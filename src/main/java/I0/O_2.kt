// Stands for androidx.compose.ui.text.TextStyle; a = copy$default, of which the callers set colour (mask bit 0),
// font size (1), weight (2) and alignment (15).
package I0

import M0.v_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class O_2(@JvmField val real: TextStyle) {
    companion object {
        @JvmStatic
        fun a(
            style: O_2, color: Long, fontSize: Long, fontWeight: v_2?, p3: Any?, p4: Any?, p5: Long, p6: Any?,
            p7: Long, textAlign: Int, p9: Long, p10: Any?, mask: Int
        ): O_2 {
            var s = style.real
            if (mask and 1 == 0) s = s.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) s = s.copy(fontSize = textUnit(fontSize))
            if (mask and 4 == 0) s = s.copy(fontWeight = fontWeight?.real)
            if (mask and 0x8000 == 0) s = s.copy(textAlign = textAlign(textAlign))
            return O_2(s)
        }

        // A TextUnit as its packed long: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below.
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        @JvmStatic
        fun textAlign(value: Int): TextAlign =
            listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
                .getOrElse(value - 1) { TextAlign.Unspecified }
    }
}
