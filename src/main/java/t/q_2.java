// Stands for androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy.
package t;

import androidx.compose.foundation.layout.BoxKt;

public final class q_2 {
    public static v0.H d(Z.h_2 alignment, boolean propagateMinConstraints) {
        return new v0.H(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
