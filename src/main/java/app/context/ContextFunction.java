/*
 * Packs many two-argument callbacks into one class and chooses the body by the kind fixed at
 * construction. Some kinds serve context folding, either joining element descriptions into a
 * string or merging an element into an accumulated context. Others rebuild navigation state from
 * an event or a child list, dispatch an intent, build a child component, or draw a piece of UI
 * through the composer passed as the first argument. Each call casts its two arguments to the
 * types its kind expects, so a caller must pair a kind with matching arguments or get a
 * ClassCastException.
 */
package app.context;

import I0.O_2;

import I8.D_2;

import K.E1_2;
import K.F1_2;
import K.Q_2;
import K.q_2;
import K.s_2;
import K.z1_2;

import M0.v_2;

import N.o_2;

import R6.B_2;

import app.component.ComponentWithOutput;
import app.resources.ComposeResourceKeys;
import app.resources.Descriptors;
import app.resources.ServiceRegistry;
import app.resources.StringResources;
import app.welreren.SwitchEvent;
import app.store.UpdateOutputs;
import app.equalizer.EqualizerComposablesKt;

import canvas.r_2;

import java.util.List;

// Two-argument function whose behaviour is selected by kind.
public final class ContextFunction implements g7.e {
    /**
     * Selects the switch branch in invoke; values outside 0 to 28 fall to the default, which
     * behaves like 28.
     */
    public final int kind;

    /**
     * The byte argument only tells this constructor apart from the other; the kind is taken from
     * i.
     */
    public ContextFunction(int i, byte b) {
        this.kind = i;
    }

    public ContextFunction(int i) {
        // Always selects case 2, whatever i is.
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Element2 element = (Element2) obj2;
                h7.k_2.f(str, "acc");
                h7.k_2.f(element, "element");
                // Joins element descriptions with ", ". From an empty accumulator and element A
                // the result is A's text, and from "A" with B it is "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 1: {
                CoroutineContext2 coroutineContext2 = (CoroutineContext2) obj;
                Element2 element = (Element2) obj2;
                h7.k_2.f(coroutineContext2, "acc");
                h7.k_2.f(element, "element");
                // Drops any entry with the element's key so that the new element replaces it; if
                // nothing else remains, the element alone is the result.
                CoroutineContext2 coroutineContext22 = coroutineContext2.minusKey(element.getKey());
                EmptyCoroutineContext2 emptyCoroutineContext2 = EmptyCoroutineContext2.INSTANCE;
                if (coroutineContext22 == emptyCoroutineContext2) {
                    return element;
                }
                ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.INSTANCE;
                // When the remaining context holds an interceptor, it is lifted out so that it
                // becomes the first argument of the outer CombinedContext.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContext22.get(continuationInterceptorKey);
                if (continuationInterceptor == null) {
                    return new CombinedContext(element, coroutineContext22);
                }
                CoroutineContext2 minusKey = coroutineContext22.minusKey(continuationInterceptorKey);
                if (minusKey == emptyCoroutineContext2) {
                    // Only the interceptor was left, so it pairs directly with the new element.
                    return new CombinedContext(continuationInterceptor, element);
                }
                return new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey));
            }
            case 2: {
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                EqualizerComposablesKt.Content(N.b_2.B(1), composer2);
                return B_2.a;
            }
            case 3: {
                C3.c_2 actionDispatcher = (C3.c_2) obj;
                B_2 unit2 = (B_2) obj2;
                h7.k_2.f(actionDispatcher, "$this$onAction");
                h7.k_2.f(unit2, "it");
                // Uses its arguments only in the h7.k_2.f calls and returns B_2.a.
                return B_2.a;
            }
            case 4: {
                C3.c_2 actionDispatcher2 = (C3.c_2) obj;
                UpdateOutputs updateOutputs = (UpdateOutputs) obj2;
                h7.k_2.f(actionDispatcher2, "$this$onIntent");
                h7.k_2.f(updateOutputs, "intent");
                // Wraps the intent's index in a SwitchEvent and passes it to the dispatcher's f
                // method.
                actionDispatcher2.f(new SwitchEvent(updateOutputs.index));
                return B_2.a;
            }
            case 5:
                ((Float) obj).getClass();
                ((Boolean) obj2).getClass();
                // Only casts its Float and Boolean arguments, then returns B_2.a.
                return B_2.a;
            case 6: {
                m3.k_2 cyroVexHolder = (m3.k_2) obj;
                m3.k_2 cyroVexHolder2 = (m3.k_2) obj2;
                h7.k_2.f(cyroVexHolder, "<unused var>");
                // The second holder is cast but not otherwise used.
                return B_2.a;
            }
            case 7: {
                n3.e state = (n3.e) obj;
                n3.f_2 event = (n3.f_2) obj2;
                h7.k_2.f(state, "state");
                h7.k_2.f(event, "event");
                // Builds the next state by applying the event's function a to the current state's
                // a_3 value.
                return new n3.e(event.a.invoke(state.a_3));
            }
            case 8: {
                n3.e state2 = (n3.e) obj;
                List list = (List) obj2;
                h7.k_2.f(state2, "<unused var>");
                h7.k_2.f(list, "children");
                // Takes the child given by S6.m_2.O0; when it is not a d3.a_2, the n3.a_2 is built
                // with null instead.
                Object last = S6.m_2.O0(list);
                return new n3.a_2(last instanceof d3.a_2 ? (d3.a_2) last : null);
            }
            case 9: {
                o_2 composer2 = (o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The Integer's lowest bit, and whether its low two bits differ from 2, go to
                // composer.O: for 2 the second argument is false, for 3 it is true. When O returns
                // false, R is called instead of drawing. The later composer cases follow the same
                // pattern.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the text resolved from ServiceRegistry.label, passing field h of the
                    // E1_2 read through composer.k(F1_2.a).
                    z1_2.b(u4.b_2.M((D_2) ServiceRegistry.label.getValue(), composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((E1_2) composer2.k(F1_2.a)).h, composer2, 0, 0, 65534);
                } else {
                    composer2.R();
                }
                return B_2.a;
            }
            case 10: {
                o3.d_2 cyroVexState = (o3.d_2) obj;
                o3.e activeBackPair = (o3.e) obj2;
                h7.k_2.f(cyroVexState, "state");
                h7.k_2.f(activeBackPair, "event");
                // The event's function maps the old list a_3 to a new list, which is wrapped in a
                // fresh o3.d_2.
                return new o3.d_2((List) activeBackPair.a.invoke(cyroVexState.a_3));
            }
            case 11: {
                o3.d_2 cyroVexState2 = (o3.d_2) obj;
                List list2 = (List) obj2;
                h7.k_2.f(cyroVexState2, "<unused var>");
                h7.k_2.f(list2, "children");
                // Splits the children with S6.m_2.T0 and S6.m_2.I0 and casts the first result to
                // d3.a_2.
                return new o3.a_2((d3.a_2) S6.m_2.T0(list2), S6.m_2.I0(list2));
            }
            case 12: {
                o_2 composer22 = (o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer22.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Draws the channel1 resource and passes field b of the q_2 obtained from
                    // composer.k(s_2.a).
                    Q_2.b(I8.m_2.b((I8.d_2) StringResources.channel1.getValue(), composer22, 0), null, null,
                            ((q_2) composer22.k(s_2.a)).b, composer22, 48, 4);
                } else {
                    composer22.R();
                }
                return B_2.a;
            }
            case 13: {
                o_2 composer23 = (o_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer23.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Draws emphasisText using field i of E1_2, restyled through O_2.a with field
                    // g of q_2 and v_2.s; case 15 repeats this exactly.
                    String resolve3 = u4.b_2.M((D_2) Descriptors.emphasisText.getValue(), composer23);
                    O_2 bodyStyle = ((E1_2) composer23.k(F1_2.a)).i;
                    v_2 styleOption = v_2.s;
                    z1_2.b(resolve3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            O_2.a(bodyStyle, ((q_2) composer23.k(s_2.a)).g, 0L, styleOption, null, null, 0L, null, 0L, 0, 0L, null, 16777210),
                            composer23, 0, 0, 65534);
                } else {
                    composer23.R();
                }
                return B_2.a;
            }
            case 14: {
                o_2 composer24 = (o_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer24.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Draws the image from b_2.D() with Z.m_2.a passed through c_2.p with 35, and
                    // field b of q_2 as the long argument; case 16 is identical.
                    m0.f_2 meta = android.support.v4.media.session.b_2.D();
                    long iconColor = ((q_2) composer24.k(s_2.a)).b;
                    Q_2.b(meta, null, androidx.compose.foundation.layout.c_2.p(Z.m_2.a, 35), iconColor, composer24, 432, 0);
                } else {
                    composer24.R();
                }
                return B_2.a;
            }
            case 15: {
                o_2 composer25 = (o_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer25.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String resolve4 = u4.b_2.M((D_2) Descriptors.emphasisText.getValue(), composer25);
                    O_2 bodyStyle2 = ((E1_2) composer25.k(F1_2.a)).i;
                    v_2 styleOption2 = v_2.s;
                    z1_2.b(resolve4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            O_2.a(bodyStyle2, ((q_2) composer25.k(s_2.a)).g, 0L, styleOption2, null, null, 0L, null, 0L, 0, 0L, null, 16777210),
                            composer25, 0, 0, 65534);
                } else {
                    composer25.R();
                }
                return B_2.a;
            }
            case 16: {
                o_2 composer26 = (o_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer26.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    m0.f_2 meta2 = android.support.v4.media.session.b_2.D();
                    long iconColor2 = ((q_2) composer26.k(s_2.a)).b;
                    Q_2.b(meta2, null, androidx.compose.foundation.layout.c_2.p(Z.m_2.a, 35), iconColor2, composer26, 432, 0);
                } else {
                    composer26.R();
                }
                return B_2.a;
            }
            case 17: {
                o_2 composer27 = (o_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer27.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Draws the bannerImage resource with Z.m_2.a passed through c_2.h with 20 and
                    // then c_2.s with 150.
                    x2.e.d(I8.m_2.b((I8.d_2) ComposeResourceKeys.bannerImage.getValue(), composer27, 0), null,
                            androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(Z.m_2.a,
                            20), 150), composer27, 432, 120);
                } else {
                    composer27.R();
                }
                return B_2.a;
            }
            case 18: {
                d3.d_2 componentContext = (d3.d_2) obj;
                g7.c_2 output = (g7.c_2) obj2;
                h7.k_2.f(componentContext, "childContext");
                h7.k_2.f(output, "output");
                // Wraps the child context and its output callback into a new ComponentWithOutput.
                return new ComponentWithOutput(componentContext, output);
            }
            case 19: {
                o_2 composer28 = (o_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer28.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Cases 19, 20 and 21 differ only in the title resource. Each restyles field i
                    // of E1_2 with r_2.k and passes Z.m_2.a through c_2.f with 1.0.
                    String resolve6 = u4.b_2.M((D_2) Descriptors.firstRowTitle.getValue(), composer28);
                    O_2 textStyle = O_2.a(((E1_2) composer28.k(F1_2.a)).i, r_2.k, 0L, null, null, null, 0L, null, 0L, 0, 0L, null,
                            16777214);
                    z1_2.b(resolve6, androidx.compose.foundation.layout.c_2.f(Z.m_2.a, 1.0F), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer28, 48, 0, 65532);
                } else {
                    composer28.R();
                }
                return B_2.a;
            }
            case 20: {
                o_2 composer3 = (o_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer3.O(intValue20 & 1, (intValue20 & 3) != 2)) {
                    String resolve7 = u4.b_2.M((D_2) ServiceRegistry.rowTitle.getValue(), composer3);
                    O_2 textStyle2 = O_2.a(((E1_2) composer3.k(F1_2.a)).i, r_2.k, 0L, null, null, null, 0L, null, 0L, 0, 0L, null,
                            16777214);
                    z1_2.b(resolve7, androidx.compose.foundation.layout.c_2.f(Z.m_2.a, 1.0F), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, textStyle2, composer3, 48, 0, 65532);
                } else {
                    composer3.R();
                }
                return B_2.a;
            }
            case 21: {
                o_2 composer29 = (o_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer29.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String resolve8 = u4.b_2.M((D_2) Descriptors.secondRowTitle.getValue(), composer29);
                    O_2 textStyle3 = O_2.a(((E1_2) composer29.k(F1_2.a)).i, r_2.k, 0L, null, null, null, 0L, null, 0L, 0, 0L, null,
                            16777214);
                    z1_2.b(resolve8, androidx.compose.foundation.layout.c_2.f(Z.m_2.a, 1.0F), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, textStyle3, composer29, 48, 0, 65532);
                } else {
                    composer29.R();
                }
                return B_2.a;
            }
            case 22: {
                o_2 composer210 = (o_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer210.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String resolve9 = u4.b_2.M((D_2) ServiceRegistry.linkText.getValue(), composer210);
                    // Cases 22 and 23 differ only in the link resource; both restyle field i with
                    // v_2.s and pass field b of q_2 as the third argument.
                    O_2 textStyle4 = O_2.a(((E1_2) composer210.k(F1_2.a)).i, 0L, 0L, v_2.s, null, null, 0L, null, 0L, 0, 0L, null,
                            16777211);
                    z1_2.b(resolve9, null, ((q_2) composer210.k(s_2.a)).b, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer210, 0, 0, 65530);
                } else {
                    composer210.R();
                }
                return B_2.a;
            }
            case 23: {
                o_2 composer211 = (o_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer211.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String resolve10 = u4.b_2.M((D_2) ServiceRegistry.secondLinkText.getValue(), composer211);
                    O_2 textStyle5 = O_2.a(((E1_2) composer211.k(F1_2.a)).i, 0L, 0L, v_2.s, null, null, 0L, null, 0L, 0, 0L, null,
                            16777211);
                    z1_2.b(resolve10, null, ((q_2) composer211.k(s_2.a)).b, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer211, 0, 0, 65530);
                } else {
                    composer211.R();
                }
                return B_2.a;
            }
            case 24: {
                o_2 composer212 = (o_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer212.O(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Cases 24 and 25 draw firstIcon and secondIcon, with r_2.k as the long
                    // argument and Z.m_2.a passed unmodified.
                    m0.f_2 resolve11 = I8.m_2.b((I8.d_2) ComposeResourceKeys.firstIcon.getValue(), composer212, 0);
                    long tint = r_2.k;
                    Q_2.b(resolve11, null, Z.m_2.a, tint, composer212, 3504, 0);
                } else {
                    composer212.R();
                }
                return B_2.a;
            }
            case 25: {
                o_2 composer213 = (o_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer213.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    m0.f_2 resolve12 = I8.m_2.b((I8.d_2) ComposeResourceKeys.secondIcon.getValue(), composer213, 0);
                    long tint2 = r_2.k;
                    Q_2.b(resolve12, null, Z.m_2.a, tint2, composer213, 3504, 0);
                } else {
                    composer213.R();
                }
                return B_2.a;
            }
            case 26: {
                C3.c_2 actionDispatcher3 = (C3.c_2) obj;
                if (obj2 == null) {
                    h7.k_2.f(actionDispatcher3, "$this$onIntent");
                    h7.k_2.f(null, "intent");
                    throw null;
                }
                throw new ClassCastException();
            }
            case 27: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                Element2 element = (Element2) obj2;
                // Returns the Boolean accumulator unchanged and ignores the element, so a fold
                // with this kind keeps the initial flag.
                return flag;
            }
            case 28:
                // Kind 28 and every unlisted kind merge the element into the context through plus.
                return ((CoroutineContext2) obj).plus((Element2) obj2);
            default:
                return ((CoroutineContext2) obj).plus((Element2) obj2);
        }
    }
}
