/*
 * Three-argument body that runs inside the scope checked under the receiver name
 * "$this$BoxWithConstraints". It compares scope.a() against the captured $maxHeight and builds a
 * layout node whose modifier depends on that comparison. It then walks the children listed by
 * $header.a() and dispatches each child by its element type. Two types go to the six-argument
 * renderers $slidePath and $footer, a third type emits g2_2.n, and every other type opens and
 * closes an empty group. Each W(key) call is closed by a p(false) so that the groups stay
 * balanced.
 */
package app.compose;

import I0.O_2;

import N.k0_2;

import com.google.android.gms.internal.measurement.g2_2;

import java.util.List;

public final class AdaptiveLayoutLambda implements g7.f_2 {
    public final float $maxHeight;
    public final s8.b_2 $header;
    public final g7.i_2 $slidePath;
    public final String $text;
    public final O_2 $slidePosition;
    public final g7.i_2 $footer;

    public AdaptiveLayoutLambda(float maxHeight, s8.b_2 header, g7.i_2 slidePath, String text, O_2 slidePosition, g7.i_2 footer) {
        this.$maxHeight = maxHeight;
        this.$header = header;
        this.$slidePath = slidePath;
        this.$text = text;
        this.$slidePosition = slidePosition;
        this.$footer = footer;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Integer zero = 0;
        h7.k_2.f(scope, "$this$BoxWithConstraints");
        // The incoming int is widened only when its bits under mask 6 are zero, by OR-ing in 4 or
        // 2 depending on composer.g(scope). The body is skipped through composer.R() only when the
        // result masked with 0x13 equals 18 and composer.B() is true. For example, intValue 0 with
        // g false gives 2, and 2 & 0x13 is 2, not 18, so rendering proceeds.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            float available = scope.a();
            float maxHeight = this.$maxHeight;
            // Equality counts as fitting. For example, available 300 against maxHeight 400 gives
            // 1, 400 against 400 gives 1, and 500 gives 0. A NaN available compares as greater and
            // gives 0.
            int fits = Float.compare(available, maxHeight) <= 0 ? 1 : 0;
            composer.W(-1342602089);
            Z.m_2 companion = Z.m_2.a;
            // In the fitting case the companion is wrapped by B4.b_2.O and then c_2.n with
            // maxHeight. Otherwise c_2.f with 1.0F is applied alone.
            Z.p_2 modifier = fits != 0 ? androidx.compose.foundation.layout.c_2.n(B4.b_2.O(companion, B4.b_2.L(composer), false), maxHeight)
                    : androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.p(false);
            t.v_2 measurePolicy = t.u_2.a(t.k_2.b, Z.c_2.w, composer, 0);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            Z.p_2 materialized = Z.a_2.c(composer, modifier);
            x0.j_2.k.getClass();
            x0.h_2 factory = x0.i_2.b;
            // Node setup order: Z() first, then l(factory) when composer.O_3 is true or j0()
            // otherwise. After that the measure policy, locals and materialized modifier are
            // stored in that order. The key hash is written only when O_3 is true or composer.L()
            // differs from keyHash.
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            N.b_2.y(composer, x0.i_2.f, measurePolicy);
            N.b_2.y(composer, x0.i_2.e, locals);
            x0.g_2 setKeyHash = x0.i_2.g;
            if (composer.O_3 || !h7.k_2.b(composer.L(), keyHash)) {
                i2.f_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            N.b_2.y(composer, x0.i_2.d, materialized);
            composer.W(-1525570245);
            // Renders each child node according to its element type
            for (s8.b_2 child : (List<s8.b_2>) this.$header.a()) {
                U3.a_2 type = child.a;
                boolean matchesFirst = h7.k_2.b(type, w8.b_2.c);
                String text = this.$text;
                O_2 style = this.$slidePosition;
                if (matchesFirst) {
                    composer.W(-395680056);
                    V0.f_2 dp = new V0.f_2(maxHeight);
                    // Both renderer branches pass the same maxHeight wrapped in a new V0.f_2 and a
                    // boxed 0 as the last argument. They differ only in which captured renderer
                    // receives the child.
                    this.$slidePath.c(text, child, dp, style, composer, zero);
                    composer.p(false);
                } else if (h7.k_2.b(type, w8.b_2.d)) {
                    composer.W(-395677787);
                    V0.f_2 dp = new V0.f_2(maxHeight);
                    this.$footer.c(text, child, dp, style, composer, zero);
                    composer.p(false);
                } else if (h7.k_2.b(type, w8.c_2.b)) {
                    composer.W(-395675250);
                    g2_2.n(0.0F, 0, 7, 0L, composer, null);
                    composer.p(false);
                } else {
                    composer.W(619003333);
                    composer.p(false);
                }
            }
            // Pairs with W(-1525570245) opened before the loop. The p(true) after it follows the
            // node contents written since Z().
            composer.p(false);
            composer.p(true);
        }
        return R6.B_2.a;
    }
}
