// Stands for R8's merged compose.runtime facade: y Updater.set, B updateChangedFlags, u mutableStateOf,
// r currentCompositeKeyHash, m collectAsState, b CompositionLocalProvider, f LaunchedEffect.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    public static void y(Composer composer, Function2 setter, Object value) {
        // The renamed wrappers (locals map, measure policy, modifier) hand in the real value they hold.
        Object v = value instanceof java.util.function.Supplier ? ((java.util.function.Supplier) value).get() : value;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Y_2 u(Object value) {
        return new Y_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static int r(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static Y_2 m(StateFlow flow, Composer composer) {
        return new Y_2(SnapshotStateKt.collectAsState(flow, null, unwrap(composer), 0, 1));
    }

    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i] instanceof o0_2 ? ((o0_2) values[i]).value : (ProvidedValue) values[i];
        }
        Function2 body = (c, ch) -> {
            content.invoke(ComposerImpl.of((Composer) c), ch);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(provided, body, unwrap(composer), 0);
    }

    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, unwrap(composer), 0);
    }

    public static Composer unwrap(Composer composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : composer;
    }
}
