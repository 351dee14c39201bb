/*
 * Replays g2_2.o with the captured enabled and checked values and the click action, on the
 * composer it receives, and returns Unit2.INSTANCE.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.measurement.g2_2;

import runtime.Composer2;
import runtime.StateFactory;

import functions.Function02;
import functions.Function22;

import unit.Unit2;

public final class CheckLambda implements Function22 {
    public final boolean enabled;
    public final boolean checked;
    public final Function02 onClick;
    public final int flags;

    public CheckLambda(boolean enabled, boolean checked, Function02 onClick, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The received changed value is ignored; bit 0 is set on the captured flags, and the
        // result of updateChangedFlags is passed on.
        int iB = StateFactory.updateChangedFlags(flags | 1);
        g2_2.o(enabled, checked, onClick, composer, iB);
        return Unit2.INSTANCE;
    }
}
