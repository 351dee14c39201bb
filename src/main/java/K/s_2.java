// Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (read as K.q_2).
package K;

import N.U0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class s_2 {
    public static final U0 a = new U0(ColorSchemeKt.getLocalColorScheme(), scheme -> new q_2((ColorScheme) scheme));
}
