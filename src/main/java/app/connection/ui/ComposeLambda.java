/*
 * Holds twenty-two three-argument lambdas in one Function3, chosen by the id given at
 * construction. invoke casts its arguments to the types the chosen branch expects, so a caller
 * must pair each id with matching arguments or a ClassCastException follows. The layout branches
 * (1, 3, 10, 11, 12) measure one child and place it through a PlacementLambda with its own id. The
 * text branches read a label and a style through the composer and emit them with z1_2.b, and
 * branches 5 and 6 forward a state change to an event's b callback.
 */
package app.connection.ui;

import K.E1_2;
import K.F1_2;
import K.g1_2;
import K.z1_2;

import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.resources.Descriptors;
import app.resources.ServiceRegistry;

import t.m0_2;

// Several three-argument composable and layout lambdas in one class, selected by id.
public final class ComposeLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 20 each select a case, and any other value runs the
     * default branch.
     */
    public final int id;

    public ComposeLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A scratch slot that several branches reuse for an intermediate result; only case 0 and
        // the layout branches return it, and the others return Unit.
        Object obj4;
        switch (this.id) {
            case 0:
                Z.p_2 composed = (Z.p_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // The receiver modifier is wrapped through androidx.compose.foundation.a_2.b with
                // two fixed arguments. The W call with its constant before it and p(false) after
                // it bracket that work, and both are reached on every path through this case.
                composer.W(-752139223);
                obj4 = androidx.compose.foundation.a_2.b(composed, g0.r_2.j, g0.n_2.a_3);
                composer.p(false);
                return obj4;
            case 1:
                v0.J_2 layout = (v0.J_2) obj;
                v0.G_2 measurable = (v0.G_2) obj2;
                V0.a_2 constraints = (V0.a_2) obj3;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Measures the child with constraints rebuilt from four reads of constraints.a (i,
                // g, j, h in that order). It then reports the child's m and l as the layout's two
                // size arguments, together with an empty map.
                v0.U_2 placeable = measurable.c(V0.b_2.a(V0.a_2.i(constraints.a), V0.a_2.g(constraints.a), V0.a_2.j(constraints.a), V0.a_2.h(constraints.a)));
                int m = placeable.m;
                int i = placeable.l;
                // PlacementLambda id 0 places the child at (-l, 0); with l = 40 it lands at (-40,
                // 0).
                PlacementLambda placementLambda = new PlacementLambda(placeable, 0);
                obj4 = layout.G(m, i, EmptyMap.INSTANCE, placementLambda);
                return obj4;
            case 2:
                g1_2 it = (g1_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it, "it");
                // O gets the low bit of flags and whether bits 1 and 16 differ from exactly 16.
                // For example, flags 16 makes that second argument false and flags 17 makes it
                // true. t.q_2.a is emitted only when O returns true; otherwise R runs.
                if (composer2.O(flags & 1, (flags & 17) != 16)) {
                    t.q_2.a(Y1.a_2.l(Z.m_2.a), composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 3:
                v0.J_2 layout2 = (v0.J_2) obj;
                v0.G_2 measurable2 = (v0.G_2) obj2;
                V0.a_2 constraints2 = (V0.a_2) obj3;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                // Differs from case 1 only by passing g(constraints.a) as the fourth argument,
                // where case 1 passes h, and by using PlacementLambda id 1.
                v0.U_2 placeable2 = measurable2.c(V0.b_2.a(V0.a_2.i(constraints2.a), V0.a_2.g(constraints2.a), V0.a_2.j(constraints2.a), V0.a_2.g(constraints2.a)));
                int m2 = placeable2.m;
                int i2 = placeable2.l;
                PlacementLambda placementLambda2 = new PlacementLambda(placeable2, 1);
                obj4 = layout2.G(m2, i2, EmptyMap.INSTANCE, placementLambda2);
                return obj4;
            case 4:
                m0_2 TextButton = (m0_2) obj;
                N.o_2 composer3 = (N.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
                if (!composer3.O(intValue & 1, (intValue & 17) != 16)) {
                    composer3.R();
                } else {
                    // The label is read from ServiceRegistry.buttonLabel and turned into a String
                    // through u4.b_2.M with this composer, on every run that passes the flags
                    // test.
                    String label = u4.b_2.M((I8.D_2) ServiceRegistry.buttonLabel.getValue(), composer3);
                    E1_2 typography = (E1_2) composer3.k(F1_2.a);
                    // Copies typography field h and replaces only the fourth argument with
                    // M0.v_2.s. The mask 16777211 is 0xFFFFFB, meaning all low 24 bits are set
                    // except the one of value 4. Every styled branch below uses this same
                    // replacement and mask.
                    obj4 = I0.O_2.a(typography.h, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    // Emits the label with that style; every other argument stays at 0, null or
                    // false, with mask 65534.
                    z1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (I0.O_2) obj4, composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 5:
                n3.f_2 onTransition = (n3.f_2) obj;
                n3.e newState = (n3.e) obj2;
                n3.e oldState = (n3.e) obj3;
                Intrinsics.checkNotNullParameter(onTransition, "event");
                Intrinsics.checkNotNullParameter(newState, "newState");
                Intrinsics.checkNotNullParameter(oldState, "oldState");
                // Calls the event's b with the a_3 values of newState and then oldState, in that
                // order; case 6 does the same with the o3 types.
                onTransition.b.invoke(newState.a_3, oldState.a_3);
                return Unit.INSTANCE;
            case 6:
                o3.e event2 = (o3.e) obj;
                o3.d_2 newState2 = (o3.d_2) obj2;
                o3.d_2 oldState2 = (o3.d_2) obj3;
                Intrinsics.checkNotNullParameter(event2, "event");
                Intrinsics.checkNotNullParameter(newState2, "newState");
                Intrinsics.checkNotNullParameter(oldState2, "oldState");
                event2.b.invoke(newState2.a_3, oldState2.a_3);
                return Unit.INSTANCE;
            case 7:
                m0_2 TextButton2 = (m0_2) obj;
                N.o_2 composer4 = (N.o_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (!composer4.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer4.R();
                } else {
                    // Like case 4, but it uses typography field n and the singleLineLabel label.
                    // It also passes 1 where case 4 passes 0 as the tenth argument, and 3072 and
                    // 57342 as the last two ints. Cases 8 and 9 repeat this with other labels.
                    String label2 = u4.b_2.M((I8.D_2) ServiceRegistry.singleLineLabel.getValue(), composer4);
                    E1_2 typography2 = (E1_2) composer4.k(F1_2.a);
                    obj4 = I0.O_2.a(typography2.n, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    z1_2.b(label2, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, (I0.O_2) obj4, composer4, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            case 8:
                m0_2 TextButton3 = (m0_2) obj;
                N.o_2 composer5 = (N.o_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (!composer5.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer5.R();
                } else {
                    // Uses singleLineAltLabel and is otherwise identical to case 7.
                    String label3 = u4.b_2.M((I8.D_2) ServiceRegistry.singleLineAltLabel.getValue(), composer5);
                    E1_2 typography3 = (E1_2) composer5.k(F1_2.a);
                    obj4 = I0.O_2.a(typography3.n, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    z1_2.b(label3, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, (I0.O_2) obj4, composer5, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            case 9:
                m0_2 TextButton4 = (m0_2) obj;
                N.o_2 composer6 = (N.o_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (!composer6.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer6.R();
                } else {
                    // Uses singleLineExtraLabel and is otherwise identical to case 7.
                    String label4 = u4.b_2.M((I8.D_2) ServiceRegistry.singleLineExtraLabel.getValue(), composer6);
                    E1_2 typography4 = (E1_2) composer6.k(F1_2.a);
                    obj4 = I0.O_2.a(typography4.n, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    z1_2.b(label4, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, (I0.O_2) obj4, composer6, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            case 10:
                v0.J_2 layout3 = (v0.J_2) obj;
                v0.G_2 measurable3 = (v0.G_2) obj2;
                V0.a_2 constraints3 = (V0.a_2) obj3;
                Intrinsics.checkNotNullParameter(layout3, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable3, "measurable");
                // Same measuring and placing as case 1, but with PlacementLambda id 2.
                v0.U_2 placeable3 = measurable3.c(V0.b_2.a(V0.a_2.i(constraints3.a), V0.a_2.g(constraints3.a), V0.a_2.j(constraints3.a), V0.a_2.h(constraints3.a)));
                int m3 = placeable3.m;
                int i3 = placeable3.l;
                PlacementLambda placementLambda3 = new PlacementLambda(placeable3, 2);
                obj4 = layout3.G(m3, i3, EmptyMap.INSTANCE, placementLambda3);
                return obj4;
            case 11:
                v0.J_2 layout4 = (v0.J_2) obj;
                v0.G_2 measurable4 = (v0.G_2) obj2;
                V0.a_2 constraints4 = (V0.a_2) obj3;
                Intrinsics.checkNotNullParameter(layout4, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable4, "measurable");
                // Same measuring and placing as case 1, but with PlacementLambda id 3.
                v0.U_2 placeable4 = measurable4.c(V0.b_2.a(V0.a_2.i(constraints4.a), V0.a_2.g(constraints4.a), V0.a_2.j(constraints4.a), V0.a_2.h(constraints4.a)));
                int m4 = placeable4.m;
                int i4 = placeable4.l;
                PlacementLambda placementLambda4 = new PlacementLambda(placeable4, 3);
                obj4 = layout4.G(m4, i4, EmptyMap.INSTANCE, placementLambda4);
                return obj4;
            case 12:
                v0.J_2 layout5 = (v0.J_2) obj;
                v0.G_2 measurable5 = (v0.G_2) obj2;
                V0.a_2 constraints5 = (V0.a_2) obj3;
                Intrinsics.checkNotNullParameter(layout5, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable5, "measurable");
                // Like case 3, it passes g twice; it uses placement id 4, which PlacementLambda
                // handles in its default branch.
                v0.U_2 placeable5 = measurable5.c(V0.b_2.a(V0.a_2.i(constraints5.a), V0.a_2.g(constraints5.a), V0.a_2.j(constraints5.a), V0.a_2.g(constraints5.a)));
                int m5 = placeable5.m;
                int i5 = placeable5.l;
                PlacementLambda placementLambda5 = new PlacementLambda(placeable5, 4);
                obj4 = layout5.G(m5, i5, EmptyMap.INSTANCE, placementLambda5);
                return obj4;
            case 13:
                m0_2 TextButton5 = (m0_2) obj;
                N.o_2 composer7 = (N.o_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                // When both bits of mask 6 are clear, flags gains 4 if composer.g(receiver) is
                // true and 2 if it is false. For example, flags 0 with g false becomes 2, and
                // since 2 & 19 is 2 rather than 18, O gets true as its second argument.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer7.g(TextButton5) ? 4 : 2;
                }
                // The test uses mask 19 here so that the added bit of value 2 counts. Flags 18 (16
                // plus 2) gives false, while flags 20 gives true.
                if (!composer7.O(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composer7.R();
                } else {
                    String label5 = u4.b_2.M((I8.D_2) ServiceRegistry.weightedLabel.getValue(), composer7);
                    I0.O_2 baseStyle = ((E1_2) composer7.k(F1_2.a)).i;
                    obj4 = I0.O_2.a(baseStyle, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    // The text gets a modifier built by the receiver's a from Z.m_2.a and 1.0f,
                    // and the last mask is 65532 instead of 65534.
                    z1_2.b(label5, TextButton5.a(Z.m_2.a, 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (I0.O_2) obj4, composer7, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            case 14:
                m0_2 TextButton6 = (m0_2) obj;
                N.o_2 composer8 = (N.o_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (!composer8.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer8.R();
                } else {
                    // Cases 14 and 15 run the same code: the label comes from textButtonLabel, and
                    // the style is typography field i with the same single replacement.
                    String label6 = u4.b_2.M((I8.D_2) ServiceRegistry.textButtonLabel.getValue(), composer8);
                    I0.O_2 baseStyle2 = ((E1_2) composer8.k(F1_2.a)).i;
                    obj4 = I0.O_2.a(baseStyle2, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    z1_2.b(label6, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (I0.O_2) obj4, composer8, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 15:
                m0_2 TextButton7 = (m0_2) obj;
                N.o_2 composer9 = (N.o_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (!composer9.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer9.R();
                } else {
                    // Same label and style as case 14.
                    String label7 = u4.b_2.M((I8.D_2) ServiceRegistry.textButtonLabel.getValue(), composer9);
                    I0.O_2 baseStyle3 = ((E1_2) composer9.k(F1_2.a)).i;
                    obj4 = I0.O_2.a(baseStyle3, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    z1_2.b(label7, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (I0.O_2) obj4, composer9, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 16:
                m0_2 TextButton8 = (m0_2) obj;
                N.o_2 composer10 = (N.o_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                // Same flag widening and receiver modifier as case 13, but the label comes from
                // Descriptors.weightedActionLabel.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer10.g(TextButton8) ? 4 : 2;
                }
                if (!composer10.O(intValue8 & 1, (intValue8 & 19) != 18)) {
                    composer10.R();
                } else {
                    String label8 = u4.b_2.M((I8.D_2) Descriptors.weightedActionLabel.getValue(), composer10);
                    I0.O_2 baseStyle4 = ((E1_2) composer10.k(F1_2.a)).i;
                    obj4 = I0.O_2.a(baseStyle4, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    z1_2.b(label8, TextButton8.a(Z.m_2.a, 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (I0.O_2) obj4, composer10, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            case 17:
                m0_2 TextButton9 = (m0_2) obj;
                N.o_2 composer11 = (N.o_2) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (!composer11.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer11.R();
                } else {
                    // Cases 17 and 18 follow case 14, but read their labels from
                    // Descriptors.actionLabel and Descriptors.extraActionLabel.
                    String label9 = u4.b_2.M((I8.D_2) Descriptors.actionLabel.getValue(), composer11);
                    I0.O_2 baseStyle5 = ((E1_2) composer11.k(F1_2.a)).i;
                    obj4 = I0.O_2.a(baseStyle5, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    z1_2.b(label9, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (I0.O_2) obj4, composer11, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 18:
                m0_2 TextButton10 = (m0_2) obj;
                N.o_2 composer12 = (N.o_2) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (!composer12.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer12.R();
                } else {
                    String label10 = u4.b_2.M((I8.D_2) Descriptors.extraActionLabel.getValue(), composer12);
                    I0.O_2 baseStyle6 = ((E1_2) composer12.k(F1_2.a)).i;
                    obj4 = I0.O_2.a(baseStyle6, 0L, 0L, M0.v_2.s, null, null, 0L, null, 0L, 0, 0L, null, 16777211);
                    z1_2.b(label10, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (I0.O_2) obj4, composer12, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 19:
                m0_2 Button = (m0_2) obj;
                N.o_2 composer13 = (N.o_2) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer13.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Emits the literal "Resetar" with no style (null), 6 as the first trailing
                    // int and mask 131070, unlike the registry-backed labels above.
                    z1_2.b("Resetar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.R();
                }
                return Unit.INSTANCE;
            case 20:
                m0_2 TextButton11 = (m0_2) obj;
                N.o_2 composer14 = (N.o_2) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (!composer14.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer14.R();
                } else {
                    // Uses typography field g as it is, with no copy, together with a literal
                    // label; the default branch does the same with "Conectar".
                    obj4 = ((E1_2) composer14.k(F1_2.a)).g;
                    z1_2.b("Desconectar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (I0.O_2) obj4, composer14, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            // Any id outside 0 to 20 ends up here, so an unexpected id still emits this label
            // instead of failing.
            default:
                m0_2 TextButton12 = (m0_2) obj;
                N.o_2 composer15 = (N.o_2) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (!composer15.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer15.R();
                } else {
                    obj4 = ((E1_2) composer15.k(F1_2.a)).g;
                    z1_2.b("Conectar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (I0.O_2) obj4, composer15, 6, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
