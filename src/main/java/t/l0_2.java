// Stands for androidx.compose.foundation.layout.RowMeasurePolicy.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class l0_2 extends v0.H {
    public l0_2(MeasurePolicy real) {
        super(real);
    }
}
