/*
 * Replays g2_2.e with the captured duration, count, labels, enabled flag, modifier, checked value
 * and change handler, on the composer passed to invoke.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.measurement.g2_2;

import runtime.Composer2;
import runtime.StateFactory;

import app.serial.Modifier2;

import functions.Function12;
import functions.Function22;

import java.util.List;

import unit.Unit2;

public final class SliderLambda implements Function22 {

    public final long duration;
    public final int count;
    public final List labels;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final boolean checked;
    public final Function12 onChange;
    /**
     * Changed flags of the enclosing call; bit 0 is set and they are run through
     * updateChangedFlags before use.
     */
    public final int flagsA;
    /**
     * Second flags word, passed to g2_2.e as it is, without updateChangedFlags.
     */
    public final int flagsB;

    public SliderLambda(long duration, int count, List labels, boolean enabled, Modifier2 modifier, boolean checked, Function12 onChange, int flagsA, int flagsB) {
        this.duration = duration;
        this.count = count;
        this.labels = labels;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.onChange = onChange;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int iB = StateFactory.updateChangedFlags(flagsA | 1);
        g2_2.e(duration, count, labels, enabled, modifier, checked, onChange, composer, iB, flagsB);
        return Unit2.INSTANCE;
    }
}
