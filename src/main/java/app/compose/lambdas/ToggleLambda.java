/*
 * Replays g2_2.p with the captured enabled flag, width, two Function22 arguments and the
 * SuspendFunction3 content, on the composer given to invoke, and returns Unit2.INSTANCE.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.measurement.g2_2;

import runtime.Composer2;
import runtime.StateFactory;

import functions.Function22;
import functions.SuspendFunction3;

import unit.Unit2;

public final class ToggleLambda implements Function22 {

    public final boolean enabled;
    public final float width;
    public final Function22 first;
    public final Function22 second;
    public final SuspendFunction3 content;

    public ToggleLambda(boolean enabled, float width, Function22 first, Function22 second, SuspendFunction3 content, int i) {
        this.enabled = enabled;
        this.width = width;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The flags are a fixed 1 run through updateChangedFlags; neither the received changed
        // value nor any captured flags are used.
        int iB = StateFactory.updateChangedFlags(1);
        g2_2.p(enabled, width, first, second, content, composer, iB);
        return Unit2.INSTANCE;
    }
}
