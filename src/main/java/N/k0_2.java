// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (the composer's current locals).
package N;

import androidx.compose.runtime.CompositionLocalMap;

public final class k0_2 implements java.util.function.Supplier<Object>, runtime.LocalsMap, runtime.LocalMap,
        runtime.LocalValueMap, runtime.CompositionLocalMap {
    public final CompositionLocalMap map;

    public k0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object get() {
        return map;
    }
}
