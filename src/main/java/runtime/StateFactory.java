// Stands for R8's merged compose.runtime facade under its renamed names: set/updateNode/applyUpdate Updater.set,
// updateChangedFlags/updateFlags, mutableStateOf, currentKeyHash, collectAsState, LaunchedEffect.
package runtime;

import N.Y_2;
import N.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFactory {
    public static void set(Composer composer, Function2 setter, Object value) {
        b_2.y(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        b_2.y(composer, setter, value);
    }

    public static void applyUpdate(Composer composer, Function2 setter, Object value) {
        b_2.y(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return b_2.B(flags);
    }

    public static int updateFlags(int flags) {
        return b_2.B(flags);
    }

    public static Y_2 mutableStateOf(Object value) {
        return b_2.u(value);
    }

    public static int currentKeyHash(Composer composer) {
        return b_2.r(composer);
    }

    public static Y_2 collectAsState(StateFlow flow, Composer composer) {
        return b_2.m(flow, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, b_2.unwrap(composer), 0);
    }
}
