/*
 * Transforms a list according to kind, working with the value fixed at construction. Most kinds
 * return S6.m_2.Z0 of the list and value, some always and some only when S6.m_2.T0 of the list
 * differs from value. Kind 15 first passes the list through S6.m_2.I0, and kind 3 ignores its
 * argument and returns value itself; ItemLambda uses kind 3 with BottomNavigationConfig.INSTANCE
 * to fill the bottom slot, and ScreenLambda-free callers elsewhere supply the other kinds.
 */
package app.config2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StackLambda implements Function1 {
    /**
     * kind picks the branch taken in invoke; the same value is used by every call on this
     * instance.
     */
    public final int kind;
    public final Object value;
    public StackLambda(int kind, Object value) { this.kind = kind; this.value = value; }
    /**
     * Every kind except 3 casts its argument to List, throwing ClassCastException for a non-list,
     * and throws through checkNotNullParameter when it is null.
     */
    @Override public final Object invoke(Object a) {
        switch (kind) {
        // Kinds 0, 1, 4 to 9, 27, 28 and all unlisted kinds, negative ones included, run this same
        // conditional body.
        case 0:
        // Pushes the value unless it is already on top of the stack.
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                // When T0 of the list equals value, compared with Intrinsics.areEqual so two nulls
                // count as equal, the very same list object is returned rather than a result from
                // Z0.
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        case 1:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        // Kinds 2, 10 to 14 and 16 to 26 skip the T0 comparison, so Z0 runs even when value
        // already equals T0 of the list.
        case 2:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        // Kind 3 neither casts nor null-checks its argument, so any input, null included, yields
        // value.
        case 3:
            return value;
        case 4:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        case 5:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        case 6:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        case 7:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        case 8:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        case 9:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        case 10:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 11:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 12:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 13:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 14:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        // Only kind 15 applies I0 to the list before Z0; all other unconditional kinds hand the
        // list to Z0 as received.
        case 15:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(S6.m_2.I0(children), value); }
        case 16:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 17:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 18:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 19:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 20:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 21:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 22:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 23:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 24:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 25:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        case 26:
        { List children = (List) a; Intrinsics.checkNotNullParameter(children, "it"); return S6.m_2.Z0(children, value); }
        // Kinds 27 and 28 sit after the unconditional run but share the conditional body, so their
        // result depends on T0 of the list.
        case 27:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        case 28:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        // The default branch gives any kind without its own case the conditional behaviour, so a
        // list whose T0 already equals value comes back unchanged.
        default:
        { List stack = (List) a; Intrinsics.checkNotNullParameter(stack, "stack"); Object last = S6.m_2.T0(stack);
                return !Intrinsics.areEqual(last, value) ? S6.m_2.Z0(stack, value) : stack; }
        }
    }
}
