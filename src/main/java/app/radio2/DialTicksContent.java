/*
 * Composable wrapper that calls RadioScreenKt.showFrequencyDial with its two colours, count,
 * modifier and click callback, using N.b_2.B(3073) as the changed flags. The changed argument is
 * only unboxed, so null there throws.
 */
package app.radio2;

import N.o_2;

import R6.B_2;

public final class DialTicksContent implements g7.e {
    public final int count;
    public final Z.p_2 modifier;
    public final g7.e onClick;
    public final long tickColor, labelColor;

    public DialTicksContent(long tickColor, long labelColor, int count, Z.p_2 modifier, g7.e onClick, int flags) {
        this.tickColor = tickColor;
        this.labelColor = labelColor;
        this.count = count;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changed).getClass();
        int changedFlags = N.b_2.B(3073);
        RadioScreenKt.showFrequencyDial(tickColor, labelColor, count, modifier, onClick, composer, changedFlags);
        return B_2.a;
    }
}
