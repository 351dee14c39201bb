// Stands for androidx.compose.material3.TypographyKt: a = LocalTypography (read as K.E1_2).
package K;

import N.U0;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class F1_2 {
    public static final U0 a = new U0(TypographyKt.getLocalTypography(), typography -> new E1_2((Typography) typography));
}
