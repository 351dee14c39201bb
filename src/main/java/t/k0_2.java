// Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class k0_2 {
    public static l0_2 a(d_2 arrangement, Z.g_2 alignment, Composer composer, int changed) {
        return new l0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real,
                N.b_2.unwrap(composer), changed));
    }
}
