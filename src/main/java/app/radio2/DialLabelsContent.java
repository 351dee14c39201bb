/*
 * Composable wrapper that forwards its stored color and modifier to
 * RadioScreenKt.showLoadingPulse, using N.b_2.B(48 | 1) as the changed flags. The incoming changed
 * value is only unboxed, so null there throws.
 */
package app.radio2;

import N.o_2;

import R6.B_2;

public final class DialLabelsContent implements g7.e {
    public final long color;
    public final Z.p_2 modifier;

    public DialLabelsContent(long color, Z.p_2 modifier, int flags) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changed).getClass();
        int changedFlags = N.b_2.B(48 | 1);
        RadioScreenKt.showLoadingPulse(this.color, this.modifier, composer, changedFlags);
        return B_2.a;
    }
}
