/*
 * Adapts a loading spinner to a two-argument composable callback. It passes the captured size to
 * ComponentsKt.LoadingSpinner with flags from b_2.B(1).
 */
package app.animation;

import kotlin.jvm.functions.Function2;

import N.b_2;
import N.o_2;

import kotlin.Unit;

public final class ClipPathAction implements Function2 {

    public final float size;

    public ClipPathAction(float size, int kind) {
        this.size = size;
    }

    public final Object invoke(Object composer, Object flags) {
        o_2 composer2 = (o_2) composer;

        int changedFlags = b_2.B(1);

        ComponentsKt.LoadingSpinner(size, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
