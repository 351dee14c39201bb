// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class v_2 extends v0.H {
    public v_2(MeasurePolicy real) {
        super(real);
    }
}
