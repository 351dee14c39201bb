/*
 * Wrapper hands content two provided values: one made from j through u_2.a.a, and a text style
 * built by merging textStyle onto the current value of z1_2.a. It then stores a variant-0
 * DelegatingContent in the scope returned by composer.t. That lambda calls Wrapper again with the
 * same arguments and with the flags passed through N.b_2.B.
 */
package app.ui;

import I0.O_2;
import I0.y_2;
import I0.z_2;

import K.u_2;
import K.z1_2;

import N.o0_2;
import N.q0_2;

import canvas.r_2;

public abstract class ComposeHelpers{
    public static final z_2 DEFAULT_DENSITY = new z_2(null, new y_2());

    public static final void Wrapper(long j, O_2 textStyle, g7.e content, N.o_2 composer, int i) {
        composer.X(-716124955);
        int i2;
        // When the bits of i under a given mask are zero, a composer check adds one of two bits.
        // For example, in the 6 slot, composer.f(j) true ORs in 4 and false ORs in 2.
        if ((i & 6) == 0) {
            i2 = (composer.f(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(content) ? 256 : 128;
        }
        // The provide-and-call work runs unless the masked flags equal 146 and composer.B() is
        // true, in which case only composer.R() runs.
        if ((i2 & 147) != 146 || !composer.B()) {
            N.y_2 compositionLocal = z1_2.a;
            o0_2 providedValueA = u_2.a.a(new r_2(j));
            O_2 textStyleD = ((O_2) composer.k(compositionLocal)).d(textStyle);
            o0_2 providedValue = compositionLocal.a(textStyleD);
            N.b_2.b(new o0_2[]{providedValueA, providedValue}, content, composer, (i2 >> 3) & 112 | 8);
        } else {
            composer.R();
        }
        q0_2 recomposeScopeT = composer.t();
        // A null scope means nothing is registered for a later call.
        if (recomposeScopeT == null) {
            return;
        }
        DelegatingContent delegatingContent = new DelegatingContent(j, textStyle, content, i, 0);
        recomposeScopeT.d = delegatingContent;
    }
}
