/*
 * Draws one pager page as three labels built from pageSizes. Mode 0 lays out a row for a
 * horizontal pager. It derives the neighbor labels by subtracting or adding one to the page's own
 * value and adds an s suffix. Any other mode lays out a column for a vertical pager and reads its
 * neighbors from the adjacent list entries. Values of 1000 or more take a K form there. In both
 * modes the expanded state picks the neighbor color. The keyed W calls are balanced by p(false)
 * calls in nesting order, so keep that balance when adding branches.
 */
package app.config;

import K.E1_2;
import K.F1_2;
import K.J0_2;
import K.z1_2;

import N.T0_2;
import N.U0;
import N.Y_2;

import androidx.compose.foundation.pager.PagerScope;


import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import t.k0_2;
import t.l0_2;

/**
 * Pager page content that shows the previous, current and next value around the selected page.
 */
public final class PagerNumberLabels implements Function4 {
    public final int mode;
    /**
     * Indexed by page number. invoke calls get(page) directly, so every page the pager offers must
     * lie inside this list.
     */
    public final List pageSizes;
    /**
     * The constructor accepts a Y_2 and stores it in this T0_2 field. Its value is cast to Boolean
     * each time a neighbor label is colored.
     */
    public final T0_2 expanded;

    public PagerNumberLabels(List pageSizes, Y_2 expanded, int mode) {
        this.mode = mode;
        this.pageSizes = pageSizes;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0: {
                PagerScope PagerScope = (PagerScope) p1;
                int page = (Integer) p2;
                N.o_2 composer = (N.o_2) p3;
                ((Integer) p4).getClass();
                // Throws NullPointerException if the pager scope receiver is null. The scope is
                // not used after this check.
                Intrinsics.checkNotNullParameter(PagerScope, "$this$HorizontalPager");
                Z.g_2 Center = Z.c_2.v;
                t.d_2 arrangement = t.k_2.e;
                Z.p_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(Z.m_2.a, 3, 0.0F, 2), 1.0F);
                l0_2 RowMeasurePolicy = k0_2.a(arrangement, Center, composer, 54);
                int compoundKeyHash = composer.P;
                N.k0_2 CompositionLocalScope = composer.m();
                Z.p_2 materialized = Z.a_2.c(composer, modifier);
                // emit the row layout node
                x0.j_2.k.getClass();
                x0.h_2 ComposeUiNodeFactory = x0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(ComposeUiNodeFactory);
                } else {
                    composer.j0();
                }
                // The measure policy, the composition-local scope and the materialized modifier
                // gathered above are handed to the emitted node through N.b_2.y, each with a key
                // from x0.i_2.
                N.b_2.y(composer, x0.i_2.f, RowMeasurePolicy);
                N.b_2.y(composer, x0.i_2.e, CompositionLocalScope);
                x0.g_2 ComposeUiNodeSetter = x0.i_2.g;
                // The compound key hash is written only when O_3 is set or L returns a different
                // value, so an unchanged hash is not written again.
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                    i2.f_2.n(compoundKeyHash, composer, compoundKeyHash, ComposeUiNodeSetter);
                }
                N.b_2.y(composer, x0.i_2.d, materialized);
                List list = this.pageSizes;
                // Reads the page's own value. A page outside the list makes get throw
                // IndexOutOfBoundsException.
                int pageSize = ((Number) list.get(page)).intValue();
                composer.W(190768411);
                float pageSizeValue = pageSize;
                // The previous label is this value minus one, not the previous list entry. A page
                // value of 5 gives 4.0 from String.valueOf, which q7.v_2.O0 receives along with
                // "." and "," before s is appended.
                float previous = pageSizeValue - 1.0F;
                T0_2 expandedState = this.expanded;
                // A previous value of zero or below draws a text of seven spaces instead. For
                // example, a page value of 1 gives 0.0 and takes the else branch.
                if (previous > 0.0F) {
                    composer.W(223727149);
                    String s7 = q7.v_2.O0(String.valueOf(previous), ".", ",").concat("s");
                    I0.O_2 style = ((E1_2) composer.k(F1_2.a)).n;
                    long color;
                    // When not expanded, the neighbor uses color g of the K.s_2.a local as it is.
                    // When expanded, that color goes through g0.r_2.b with 0.5F.
                    if (!(Boolean) expandedState.getValue()) {
                        composer.W(223736263);
                        color = ((K.q_2) composer.k(K.s_2.a)).g;
                    } else {
                        composer.W(223738115);
                        color = g0.r_2.b(0.5F, ((K.q_2) composer.k(K.s_2.a)).g);
                    }
                    composer.p(false);
                    z1_2.b(s7, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            I0.O_2.a(style, color, 0L, null, null, null, 0L, null, 0L, 0, 0L, null, 16777214), composer, 0, 0,
                            65534);
                    composer.p(false);
                } else {
                    composer.W(223745566);
                    z1_2.b("       ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((E1_2) composer.k(F1_2.a)).n, composer, 6, 0,
                            65534);
                    composer.p(false);
                }
                // The current value is formatted from the integer rather than the float, so a page
                // value of 5 starts as 5 rather than 5.0.
                String text = q7.v_2.O0(String.valueOf(pageSize), ".", ",").concat("s");
                U0 styleLocal = F1_2.a;
                z1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        I0.O_2.a(((E1_2) composer.k(styleLocal)).i, 0L, 0L, M0.v_2.u, null, null, 0L, null, 0L, 0, 0L, null,
                        16777211), composer, 0, 0, 65534);
                float next = pageSizeValue + 1.0F;
                // The next label appears only while value plus one does not exceed the value of
                // the last list entry. For a list of 1, 2, 3 on the page whose value is 3, next is
                // 4.0, which exceeds 3, so spaces are drawn.
                if (next <= ((Number) list.get(CollectionsKt.getLastIndex(list))).intValue()) {
                    composer.W(223763757);
                    String s12 = q7.v_2.O0(String.valueOf(next), ".", ",").concat("s");
                    I0.O_2 style = ((E1_2) composer.k(styleLocal)).n;
                    long color;
                    if (!(Boolean) expandedState.getValue()) {
                        composer.W(223772871);
                        color = ((K.q_2) composer.k(K.s_2.a)).g;
                    } else {
                        composer.W(223774723);
                        color = g0.r_2.b(0.5F, ((K.q_2) composer.k(K.s_2.a)).g);
                    }
                    composer.p(false);
                    z1_2.b(s12, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            I0.O_2.a(style, color, 0L, null, null, null, 0L, null, 0L, 0, 0L, null, 16777214), composer, 0, 0,
                            65534);
                    composer.p(false);
                } else {
                    composer.W(223782174);
                    z1_2.b("       ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((E1_2) composer.k(styleLocal)).n, composer, 6, 0,
                            65534);
                    composer.p(false);
                }
                // This p(false) pairs with W(190768411). p(true) then matches the node emission
                // begun with Z.
                composer.p(false);
                composer.p(true);
                break;
            }
            default: {
                PagerScope PagerScope2 = (PagerScope) p1;
                int page = (Integer) p2;
                N.o_2 composer_1 = (N.o_2) p3;
                ((Integer) p4).getClass();
                Intrinsics.checkNotNullParameter(PagerScope2, "$this$VerticalPager");
                Z.f_2 Center_1 = Z.c_2.x;
                t.d_2 arrangement = t.k_2.d;
                Z.p_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(Z.m_2.a,
                        1.0F), 1.0F);
                t.v_2 ColumnMeasurePolicy = t.u_2.a(arrangement, Center_1, composer_1, 54);
                int compoundKeyHash = composer_1.P;
                N.k0_2 CompositionLocalScope_1 = composer_1.m();
                Z.p_2 materialized_1 = Z.a_2.c(composer_1, modifier);
                // emit the column layout node
                x0.j_2.k.getClass();
                x0.h_2 ComposeUiNodeFactory_1 = x0.i_2.b;
                composer_1.Z();
                if (composer_1.O_3) {
                    composer_1.l(ComposeUiNodeFactory_1);
                } else {
                    composer_1.j0();
                }
                N.b_2.y(composer_1, x0.i_2.f, ColumnMeasurePolicy);
                N.b_2.y(composer_1, x0.i_2.e, CompositionLocalScope_1);
                x0.g_2 ComposeUiNodeSetter_1 = x0.i_2.g;
                if (composer_1.O_3 || !Intrinsics.areEqual(composer_1.L(), compoundKeyHash)) {
                    i2.f_2.n(compoundKeyHash, composer_1, compoundKeyHash, ComposeUiNodeSetter_1);
                }
                N.b_2.y(composer_1, x0.i_2.d, materialized_1);
                List list_1 = this.pageSizes;
                int pageSize = ((Number) list_1.get(page)).intValue();
                composer_1.W(33480222);
                // Unlike mode 0, neighbors here are the adjacent list entries, so page 0 has no
                // previous label.
                int previousIndex = page - 1;
                T0_2 expandedState = this.expanded;
                if (previousIndex >= 0) {
                    composer_1.W(-1926458516);
                    // Values of 1000 or more are divided by 1000 as a float and given a K suffix:
                    // 1500 gives 1.5K and 1000 gives 1.0K. Smaller values print as plain integers,
                    // so 999 gives 999.
                    String previousLabel = ((Number) list_1.get(previousIndex)).intValue() >= 1000 ? (((float) ((Number) list_1.get(previousIndex)).intValue()) / 1000f) + "K" : String.valueOf(((Number) list_1.get(previousIndex)).intValue());
                    I0.O_2 style = ((E1_2) composer_1.k(F1_2.a)).m;
                    long color;
                    if (!(Boolean) expandedState.getValue()) {
                        composer_1.W(-1926441619);
                        color = ((K.q_2) composer_1.k(K.s_2.a)).g;
                    } else {
                        composer_1.W(-1926439831);
                        // The expanded state starts from color f rather than g and goes through
                        // g0.r_2.b with 0.7F. The collapsed state uses g unchanged.
                        color = g0.r_2.b(0.7F, ((K.q_2) composer_1.k(K.s_2.a)).f);
                    }
                    composer_1.p(false);
                    z1_2.b(previousLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            I0.O_2.a(style, color, 0L, null, null, null, 0L, null, 0L, 0, 0L, null, 16777214), composer_1, 0, 0,
                            65534);
                    composer_1.p(false);
                } else {
                    composer_1.W(-1926432058);
                    I0.O_2 style = ((E1_2) composer_1.k(F1_2.a)).m;
                    long color;
                    if (!(Boolean) expandedState.getValue()) {
                        composer_1.W(-1926424275);
                        color = ((K.q_2) composer_1.k(K.s_2.a)).g;
                    } else {
                        composer_1.W(-1926422487);
                        color = g0.r_2.b(0.7F, ((K.q_2) composer_1.k(K.s_2.a)).f);
                    }
                    composer_1.p(false);
                    // With no previous entry, an empty label is still drawn, styled and colored
                    // like a neighbor.
                    z1_2.b("", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            I0.O_2.a(style, color, 0L, null, null, null, 0L, null, 0L, 0, 0L, null, 16777214), composer_1, 6, 0,
                            65534);
                    composer_1.p(false);
                }
                String label = pageSize >= 1000 ? (((float) pageSize) / 1000f) + "K" : String.valueOf(pageSize);
                // The current value takes its style and color from J0_2.i and J0_2.g on the
                // composer, while the previous label reads the locals directly.
                I0.O_2 valueStyle = J0_2.i(composer_1).i;
                M0.v_2 weight = M0.v_2.u;
                z1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        I0.O_2.a(valueStyle, J0_2.g(composer_1).b, 0L, weight, null, null, 0L, null, 0L, 0, 0L, null, 16777210), composer_1, 0,
                        0, 65534);
                int nextIndex = page + 1;
                // getLastIndex is size minus one, so the last page takes the empty-label branch.
                // For a 3-entry list on page 2, nextIndex is 3, which exceeds 2.
                if (nextIndex <= CollectionsKt.getLastIndex(list_1)) {
                    composer_1.W(-1926394836);
                    String str = ((Number) list_1.get(nextIndex)).intValue() >= 1000 ? (((float) ((Number) list_1.get(nextIndex)).intValue()) / 1000f) + "K" : String.valueOf(((Number) list_1.get(nextIndex)).intValue());
                    I0.O_2 style = J0_2.i(composer_1).m;
                    long color;
                    if (!(Boolean) expandedState.getValue()) {
                        composer_1.W(-1926377939);
                        color = J0_2.g(composer_1).g;
                    } else {
                        composer_1.W(-1926376151);
                        color = g0.r_2.b(0.7F, J0_2.g(composer_1).f);
                    }
                    composer_1.p(false);
                    z1_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            I0.O_2.a(style, color, 0L, null, null, null, 0L, null, 0L, 0, 0L, null, 16777214), composer_1, 0, 0,
                            65534);
                    composer_1.p(false);
                } else {
                    composer_1.W(-1926368378);
                    I0.O_2 style = J0_2.i(composer_1).m;
                    long color;
                    if (!(Boolean) expandedState.getValue()) {
                        composer_1.W(-1926360595);
                        color = J0_2.g(composer_1).g;
                    } else {
                        composer_1.W(-1926358807);
                        color = g0.r_2.b(0.7F, J0_2.g(composer_1).f);
                    }
                    composer_1.p(false);
                    z1_2.b("", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            I0.O_2.a(style, color, 0L, null, null, null, 0L, null, 0L, 0, 0L, null, 16777214), composer_1, 6, 0,
                            65534);
                    composer_1.p(false);
                }
                // This closes W(33480222), and p(true) then matches the column node begun with Z.
                composer_1.p(false);
                composer_1.p(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
