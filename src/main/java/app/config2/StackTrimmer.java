/*
 * Three shared list functions selected by classId. nullMapper returns null, while trimmer and
 * defaultTrimmer pass a list of more than one element to S6.m_2.I0 and return a shorter list
 * unchanged.
 */
package app.config2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StackTrimmer implements Function1 {
    public static final StackTrimmer nullMapper = new StackTrimmer(0);
    public static final StackTrimmer trimmer = new StackTrimmer(1);
    public static final StackTrimmer defaultTrimmer = new StackTrimmer(2);
    public final int classId;

    public StackTrimmer(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = null;
        switch (this.classId) {
            case 0:
                // No cast happens here, so any argument, including null, is accepted.
                return null;
            case 1:
                List stack = (List) obj;
                Intrinsics.checkNotNullParameter(stack, "stack");
                // For example, a three-element stack goes to I0, while a one-element or empty
                // stack comes back as the same object.
                return stack.size() > 1 ? S6.m_2.I0(stack) : stack;
            default:
                List stack2 = (List) obj;
                Intrinsics.checkNotNullParameter(stack2, "stack");
                // The list variable stays null unless the size exceeds 1, so this branch gives the
                // same outcome as trimmer.
                if (stack2.size() > 1) {
                    list = stack2;
                }
                return list != null ? S6.m_2.I0(list) : stack2;
        }
    }
}
