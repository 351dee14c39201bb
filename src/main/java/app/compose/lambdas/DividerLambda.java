/*
 * Replays g2_2.b with the captured enabled flag, width and content, on the composer passed to
 * invoke, and returns Unit2.INSTANCE.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.measurement.g2_2;

import runtime.Composer2;
import runtime.StateFactory;

import functions.Function22;

import unit.Unit2;

public final class DividerLambda implements Function22 {

    public final boolean enabled;
    public final float width;
    public final Function22 content;
    public final int flags;

    public DividerLambda(boolean enabled, float width, Function22 content, int flags) {
        this.enabled = enabled;
        this.width = width;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Flags come from the captured field with bit 0 set, not from the received changed value,
        // which is only unboxed.
        int iB = StateFactory.updateChangedFlags(flags | 1);
        g2_2.b(enabled, width, content, composer, iB);
        return Unit2.INSTANCE;
    }
}
