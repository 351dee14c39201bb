/*
 * Works like the bordered surface lambda but with a color supplied by the caller: each invoke
 * either skips, or passes the border, enabled flag, width and colors built from the stored color
 * and scheme field f to W0_2.a_3.a.
 */
package app.connection.ui;

import K.P0_2;
import K.W0_2;
import K.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredSurfaceLambda implements Function3 {
    public final r.m_2 border;
    public final float borderWidth;
    public final long color;
    public final boolean enabled;

    public ColoredSurfaceLambda(long color, float borderWidth, r.m_2 border, boolean enabled) {
        this.color = color;
        this.borderWidth = borderWidth;
        this.border = border;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1_2 it = (g1_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a false result from O makes R run and ends the call early; flags 16 makes O's
        // second argument false and 17 makes it true.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        W0_2 defaults = W0_2.a_3;
        long c = ((K.q_2) composer.k(K.s_2.a)).f;
        P0_2 colors = W0_2.d(this.color, 0L, 0L, c, 0L, composer, 990);
        float f = this.borderWidth;
        // The width is used for both arguments of x2.e.b.
        defaults.a(this.border, null, colors, this.enabled, x2.e.b(f, f), composer, 196614, 2);
        return Unit.INSTANCE;
    }
}
