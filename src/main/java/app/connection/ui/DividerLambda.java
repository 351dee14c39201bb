/*
 * Unless the flags test fails, emits one item through W0_2.a_3.b for the receiver. The item gets a
 * modifier from c_2.h(Z.m_2.a, 5) and colors that combine the stored color with scheme fields a
 * and f.
 */
package app.connection.ui;

import K.W0_2;
import K.g1_2;

import N.U0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DividerLambda implements Function3 {
    public final long color;

    public DividerLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1_2 it = (g1_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(it, "it");
        if ((intValue & 6) == 0) {
            // When both bits of mask 6 are clear, bit 8 decides how the receiver is tested:
            // composer.g if the bit is clear, composer.i if it is set. A true result adds 4 to
            // flags and a false one adds 2.
            intValue |= ((intValue & 8) == 0 ? composer.g(it) : composer.i(it)) ? 4 : 2;
        }
        if (!composer.O(intValue & 1, (intValue & 19) != 18)) {
            composer.R();
        } else {
            W0_2 defaults = W0_2.a_3;
            Z.p_2 mod = androidx.compose.foundation.layout.c_2.h(Z.m_2.a, 5);
            U0 localScheme = K.s_2.a;
            long c = ((K.q_2) composer.k(localScheme)).a;
            long c2 = ((K.q_2) composer.k(localScheme)).f;
            // flags & 14 is folded into 0x6000038; for example, flags 4 gives 0x600003C.
            defaults.b(it, mod, false, W0_2.d(0L, c, this.color, 0L, c2, composer, 949), null, null, 0.0f, 0.0f, composer, 0x6000038 | (intValue & 14), 244);
        }
        return Unit.INSTANCE;
    }
}
