// Stands for androidx.compose.material3.MaterialTheme (R8 merged with ButtonKt): g colorScheme, i typography.
package K;

import androidx.compose.runtime.Composer;

public final class J0_2 {
    public static q_2 g(Composer composer) {
        return (q_2) s_2.a.invoke(N.b_2.unwrap(composer));
    }

    public static E1_2 i(Composer composer) {
        return (E1_2) F1_2.a.invoke(N.b_2.unwrap(composer));
    }
}
