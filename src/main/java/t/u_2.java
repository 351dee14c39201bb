// Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class u_2 {
    public static v_2 a(c_2 arrangement, Z.f_2 alignment, Composer composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, alignment.real,
                N.b_2.unwrap(composer), changed));
    }
}
