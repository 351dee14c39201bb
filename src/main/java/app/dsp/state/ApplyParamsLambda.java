/*
 * Captures fifteen values at construction and, when invoked with a composer and a second number
 * argument, replays them into one C.p0_2.g call together with that composer. Apart from adjusting
 * the two trailing ints, it computes nothing, so the fields only carry state from construction to
 * invoke.
 */
package app.dsp.state;

import java.util.Map;

public final class ApplyParamsLambda extends h7.l_2 implements g7.e {
    public final Z.p_2 density;
    public final I0.g_2 textStyle;
    public final g7.c_2 onClick;
    public final boolean enabled;
    public final Map tags;
    public final I0.O_2 overflow;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int spacing;
    public final M0.i_2 modifiers;
    public final g0.u_2 fontFamily;
    public final g7.c_2 onValueChange;
    public final int flags;
    public final int extra;

    public ApplyParamsLambda(Z.p_2 density, I0.g_2 textStyle, g7.c_2 onClick, boolean enabled, Map tags, I0.O_2 overflow, int maxLines, boolean softWrap, int minLines, int spacing, M0.i_2 modifiers, g0.u_2 fontFamily, g7.c_2 onValueChange, int flags, int extra) {
        // The 2 handed to the superclass matches the two arguments invoke accepts.
        super(2);
        this.density = density;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tags = tags;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.spacing = spacing;
        this.modifiers = modifiers;
        this.fontFamily = fontFamily;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object unusedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) unusedArg).intValue();
        // The low bit of flags is forced on before N.b_2.B sees it, so flags 6 reaches the call as
        // B(7); extra goes through B without that bit.
        int updatedFlags = N.b_2.B(this.flags | 1);
        int updatedExtra = N.b_2.B(this.extra);
        // Arguments follow constructor order, with the composer placed after onValueChange and
        // before the two adjusted ints.
        C.p0_2.g(this.density, this.textStyle, this.onClick, this.enabled, this.tags, this.overflow, this.maxLines, this.softWrap, this.minLines, this.spacing, this.modifiers, this.fontFamily, this.onValueChange, composer, updatedFlags, updatedExtra);
        return R6.B_2.a;
    }
}
