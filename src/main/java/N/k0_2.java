// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (the composer's current locals).
package N;

import androidx.compose.runtime.CompositionLocalMap;

public final class k0_2 {
    public final CompositionLocalMap map;

    public k0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
