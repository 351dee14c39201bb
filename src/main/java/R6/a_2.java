// R8 merge holder of kotlin facades (LazyKt, ResultKt, ExceptionsKt): each static stands for the function it calls.
package R6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** LazyKt.lazy(mode, initializer). */
    public static h_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new h_2(LazyKt.lazy(mode, initializer));
    }
}
