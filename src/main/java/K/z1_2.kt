// Stands for androidx.compose.material3.TextKt: b = Text(String) with the parameters R8 kept (text, modifier,
// color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style); the
// default mask counts the full parameter list.
package K

import I0.O_2
import N.composeValue
import Z.p_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

object z1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: p_2?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: T0.k_2?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: O_2?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composer.composeValue {
            Text(
                text,
                modifier = p_2.of(if (given(1)) modifier else null),
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = O_2.textUnit(if (given(3)) fontSize else 0L),
                letterSpacing = O_2.textUnit(if (given(7)) letterSpacing else 0L),
                textAlign = if (given(9) && textAlign != null) O_2.textAlign(textAlign.a) else null,
                lineHeight = O_2.textUnit(if (given(10)) lineHeight else 0L),
                overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis
                else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style.real else LocalTextStyle.current
            )
        }
    }
}
