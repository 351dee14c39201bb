// Stands for androidx.compose.ui.Alignment.
package Z;

import androidx.compose.ui.Alignment;

public final class h_2 {
    public final Alignment real;

    public h_2(Alignment real) {
        this.real = real;
    }
}
