/*
 * Its d method builds a node, with composer slot caching, a box measure policy and the current
 * locals, and then emits WrapperHelpers.StyledContent inside it. The node gets the incoming
 * modifier plus a graphics layer driven by a b0_2 built from the state. The stored offset, style
 * and content pass through unchanged. The node calls are ordered: start, create or reuse, set
 * policy, set locals, set hash if needed, set modifier, then content, then p(true).
 */
package app.ui;

import I0.O_2;

import K.b0_2;

import N.T0_2;
import N.k0_2;

import R6.B_2;

import m.f0_2;

import t.q_2;

import v0.H;

public final class ContainerContent extends h7.l_2 implements g7.f_2 {
    public final T0_2 state;
    public final long offset;
    public final O_2 modifier;
    public final g7.e content;

    public ContainerContent(f0_2 stateSource, long j, O_2 textStyle, g7.e content) {
        super(3);
        this.state = stateSource;
        this.offset = j;
        this.modifier = textStyle;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        H measurePolicyCBoxMeasurePolicy;
        Z.p_2 modifier2 = (Z.p_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the lowest flag bits are unset, composer.g on the modifier adds 4 if true and 2 if
        // false.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(modifier2) ? 4 : 2;
        }
        if ((iIntValue & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            T0_2 stateHolder = this.state;
            boolean zG = composer.g(stateHolder);
            Object objL = composer.L();
            // The cached b0_2 is rebuilt only when composer.g reports a changed state or the slot
            // holds N.k_2.a. Otherwise the stored object is reused.
            if (zG || objL == N.k_2.a) {
                objL = new b0_2(stateHolder, 2);
                composer.g0(objL);
            }
            Z.p_2 modifier2_2 = androidx.compose.ui.graphics.a_2.a(modifier2, (g7.c_2) objL);
            measurePolicyCBoxMeasurePolicy = q_2.d(Z.c_2.l, false);
            int i = composer.P;
            k0_2 compositionLocalMapM = composer.m();
            Z.p_2 modifier2_3 = Z.a_2.c(composer, modifier2_2);
            x0.j_2.k.getClass();
            x0.h_2 nodeConstructor = x0.i_2.b;
            composer.Z();
            // O_3 chooses between creating the node with nodeConstructor and calling j0 on the
            // existing one.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            N.b_2.y(composer, x0.i_2.f, measurePolicyCBoxMeasurePolicy);
            N.b_2.y(composer, x0.i_2.e, compositionLocalMapM);
            x0.g_2 nodeSetterBlock = x0.i_2.g;
            // The setter runs when O_3 is true or the slot differs from the value of P read before
            // the node started.
            if (composer.O_3 || !h7.k_2.b(composer.L(), Integer.valueOf(i))) {
                i2.f_2.n(i, composer, i, nodeSetterBlock);
            }
            N.b_2.y(composer, x0.i_2.d, modifier2_3);
            // Flag 0 is passed, so StyledContent computes its own flags from its arguments.
            WrapperHelpers.StyledContent(this.offset, this.modifier, this.content, composer, 0);
            composer.p(true);
        }
        return B_2.a;
    }
}
