/*
 * Two shared three-argument lambdas, selected by variant. MEASURE_LAYOUT measures a child and
 * reports a narrower size. FOCUS_COLOR picks an animation spec from focusTester.a checks on
 * FocusState2 pairs. The composer calls W(...) before the checks and p(false) after them.
 */
package app.ui;

import K.F0_2;

import S6.w_2;

import m.e0_2;
import m.k0_2;
import m.z_2;

import v0.G_2;
import v0.J_2;
import v0.U_2;

public final class ContentLambda extends h7.l_2 implements g7.f_2 {
    public static final ContentLambda MEASURE_LAYOUT;
    public static final ContentLambda FOCUS_COLOR;
    public final int variant;

    static {
        ContentLambda measureLayout = new ContentLambda(3, 0);
        MEASURE_LAYOUT = measureLayout;
        FOCUS_COLOR = new ContentLambda(3, 1);
    }

    public ContentLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object animationSpecPQ;
        switch (this.variant) {
            case 0:
                J_2 measureScope = (J_2) obj;
                G_2 measurable = (G_2) obj2;
                // j is unpacked from the V0.a_2 argument and is used to derive the child's
                // constraints.
                long j = ((V0.a_2) obj3).a;
                int i = measureScope.O(Defaults.ITEM_SPACING);
                U_2 placeableC = measurable.c(V0.b_2.i(i * 2, 0, j));
                // The reported width is the child's l minus 2i, and the height is the child's m.
                // For example, if O returns 20 and l is 300, the width is 260. Placement is
                // handled by F0_2 with i.
                return measureScope.G(placeableC.l - (i * 2), placeableC.m, w_2.l, new F0_2(i, 1, placeableC));
            default:
                e0_2 focusTester = (e0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                composer.W(-1154662212);
                FocusState2 focusState2 = FocusState2.Focused;
                FocusState2 focusState22 = FocusState2.UnfocusedEmpty;
                // True for (Focused, UnfocusedEmpty) gives m.d_2.q. True for (UnfocusedEmpty,
                // Focused) or (UnfocusedNotEmpty, UnfocusedEmpty) gives a k0_2 on z_2.b. Any other
                // case falls back to m.d_2.p(7, null).
                if (focusTester.a(focusState2, focusState22)) {
                    animationSpecPQ = m.d_2.q(67, 0, z_2.b, 2);
                } else {
                    animationSpecPQ = (focusTester.a(focusState22, focusState2) || focusTester.a(FocusState2.UnfocusedNotEmpty, focusState22)) ? new k0_2(83, 67, z_2.b) : m.d_2.p(7, null);
                }
                composer.p(false);
                return animationSpecPQ;
        }
    }
}
