/*
 * Button content for one frequency in a list. Kind 0 shows only the formatted frequency text. Any
 * other kind lays out a row with the icon from ComposeResourceKeys.buttonIcon() followed by the
 * same text. Both branches read the integer at frequencies[index] and turn it into a decimal
 * label, and both call composer.R() instead when composer.O(...) returns false. The row branch
 * drives the composer step by step: Z(), then l(nodeFactory) or j0(), the property writes, the
 * icon and text, and finally p(true). Keep that order.
 */
package app.radio2;

import I0.O_2;

import K.E1_2;
import K.F1_2;
import K.Q_2;
import K.z1_2;

import L5.ComposeResourceKeys;

import M0.v_2;

import N.o_2;

import R6.B_2;

import canvas.r_2;

import java.util.List;

import t.k0_2;
import t.l0_2;
import t.m0_2;

public final class FrequencyButtonContent implements g7.f_2 {
    public final List frequencies;
    public final int index;
    public final int kind;

    public FrequencyButtonContent(List list, int index, int kind) {
        this.kind = kind;
        this.frequencies = list;
        this.index = index;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                m0_2 rowScope = (m0_2) scope;
                o_2 composer = (o_2) composerArg;
                int flags = (Integer) changed;
                h7.k_2.f(rowScope, "$this$Button");
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Frequency in 10 kHz steps shown as MHz with one decimal
                    String label = ((Number) frequencies.get(index)).intValue() >= 10000
                            ? "" + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(0) + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(1) + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(2) + "." + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(3)
                            : String.valueOf(((Number) frequencies.get(index)).intValue()).length() > 3
                                    ? "" + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(0) + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(1) + "." + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(2) : "";

                    // The style starts from field h of the E1_2 value read through
                    // composer.k(F1_2.a) and overrides only the weight, using v_2.u.
                    z1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            O_2.a(((E1_2) composer.k(F1_2.a)).h, 0L, 0L, v_2.u, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 384, 61438);
                } else {
                    composer.R();
                }
                return B_2.a;
            }
        }

        m0_2 rowScope = (m0_2) scope;
        o_2 composer = (o_2) composerArg;
        int flags = (Integer) changed;
        h7.k_2.f(rowScope, "$this$Button");
        if (composer.O(flags & 1, (flags & 17) != 16)) {
            Z.g_2 verticalAlignment = Z.c_2.v;
            t.d_2 arrangement = t.k_2.d;
            Z.m_2 modifier = Z.m_2.a;
            Z.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.8F);
            l0_2 measurePolicy = k0_2.a(arrangement, verticalAlignment, composer, 54);
            // keyHash and localMap are read before the node step so they can be written into the
            // node below.
            int keyHash = composer.P;
            N.k0_2 localMap = composer.m();
            Z.p_2 materializedModifier = Z.a_2.c(composer, rowModifier);
            x0.j_2.k.getClass();
            x0.h_2 nodeFactory = x0.i_2.b;
            composer.Z();
            // Creates the row node on first composition, reuses it afterwards
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            // The measure policy, local map and modifier go through the x0.i_2 setters. The
            // key-hash setter runs only when O_3 is set or the stored value read by L() differs
            // from keyHash, which avoids a repeated write on recomposition.
            N.b_2.y(composer, x0.i_2.f, measurePolicy);
            N.b_2.y(composer, x0.i_2.e, localMap);
            x0.g_2 setKeyHash = x0.i_2.g;
            if (composer.O_3 || !h7.k_2.b(composer.L(), keyHash)) {
                i2.f_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            N.b_2.y(composer, x0.i_2.d, materializedModifier);

            m0.f_2 icon = I8.m_2.b(ComposeResourceKeys.buttonIcon(), composer, 0);
            long tint = r_2.k;
            Q_2.b(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 20), tint, composer, 3504, 0);
            // Same formatting as the kind 0 branch; for example, 9150 becomes "91.5".
            String label = ((Number) frequencies.get(index)).intValue() >= 10000
                    ? "" + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(0) + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(1) + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(2) + "." + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(3)
                    : String.valueOf(((Number) frequencies.get(index)).intValue()).length() > 3
                            ? "" + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(0) + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(1) + "." + String.valueOf(((Number) frequencies.get(index)).intValue()).charAt(2) : "";
            z1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    O_2.a(((E1_2) composer.k(F1_2.a)).h, 0L, 0L, v_2.u, null, null, 0L, null, 0L, 0, 0L, null, 16777211), composer, 0, 384, 61438);

            composer.p(true);
        } else {
            composer.R();
        }
        return B_2.a;
    }
}
