// Stands for androidx.compose.ui.ComposedModifierKt: c = materializeModifier.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static p_2 c(Composer composer, p_2 modifier) {
        return new p_2(ComposedModifierKt.materializeModifier(N.b_2.unwrap(composer), p_2.of(modifier)));
    }
}
