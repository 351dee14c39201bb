// Stands for androidx.compose.ui.Alignment.Horizontal.
package Z;

import androidx.compose.ui.Alignment;

public final class f_2 {
    public final Alignment.Horizontal real;

    public f_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
