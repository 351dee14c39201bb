/*
 * Two-argument callbacks that receive a new and an old stack list and always return Unit; the
 * classId chosen at construction decides how much argument checking happens first. Ids 0, 1 and 6
 * to 12 pass both lists with their labels to ObjectHelpers.checkListsNotNull. Ids 2, 3, 13 and up,
 * and negative ids, null-check each list through Intrinsics, while ids 4 and 5 do nothing. Nothing
 * is stored or changed, so one instance can be reused for any number of calls.
 */
package app.config2;

import app.datamining.ObjectHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function2, so callers pass Objects and get Unit.INSTANCE back as an Object.
 */
public final class StackChangeHandler implements Function2 {
    /**
     * Fixed per instance; no id changes the return value, only whether and how the arguments are
     * examined.
     */
    public final int classId;

    /**
     * Any int is accepted, and ids without a case are routed to the default branch rather than
     * rejected.
     */
    public StackChangeHandler(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The labels identify the lists to ObjectHelpers.checkListsNotNull, and its return
                // value is discarded.
                ObjectHelpers.checkListsNotNull((List) obj, "newStack", (List) obj2, "oldStack");
                // Unit.INSTANCE is a single shared object, so every call returns the same
                // reference whatever the id.
                return Unit.INSTANCE;
            case 1:
                ObjectHelpers.checkListsNotNull((List) obj, "newStack", (List) obj2, "oldStack");
                return Unit.INSTANCE;
            case 2:
                List newStack = (List) obj;
                List oldStack = (List) obj2;
                // checkNotNullParameter throws on null, and newStack is checked first, so a call
                // with (null, null) throws here and the second check never runs. Both checks use
                // the same "<unused var>" label, so the message cannot tell which list was null.
                Intrinsics.checkNotNullParameter(newStack, "<unused var>");
                // Reached only after newStack has passed; for example, (emptyList, null) throws
                // here.
                Intrinsics.checkNotNullParameter(oldStack, "<unused var>");
                return Unit.INSTANCE;
            case 3:
                List newStack2 = (List) obj;
                List oldStack2 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack2, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack2, "<unused var>");
                return Unit.INSTANCE;
            // Ids 4 and 5 skip every cast and check, so arguments of any type, including null,
            // return Unit at once.
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Ids 6 through 12 behave exactly like ids 0 and 1.
                ObjectHelpers.checkListsNotNull((List) obj, "newStack", (List) obj2, "oldStack");
                return Unit.INSTANCE;
            case 7:
                ObjectHelpers.checkListsNotNull((List) obj, "newStack", (List) obj2, "oldStack");
                return Unit.INSTANCE;
            case 8:
                ObjectHelpers.checkListsNotNull((List) obj, "newStack", (List) obj2, "oldStack");
                return Unit.INSTANCE;
            case 9:
                ObjectHelpers.checkListsNotNull((List) obj, "newStack", (List) obj2, "oldStack");
                return Unit.INSTANCE;
            case 10:
                ObjectHelpers.checkListsNotNull((List) obj, "newStack", (List) obj2, "oldStack");
                return Unit.INSTANCE;
            case 11:
                ObjectHelpers.checkListsNotNull((List) obj, "newStack", (List) obj2, "oldStack");
                return Unit.INSTANCE;
            case 12:
                ObjectHelpers.checkListsNotNull((List) obj, "newStack", (List) obj2, "oldStack");
                return Unit.INSTANCE;
            case 13:
                // Ids 13 through 27 repeat the steps of ids 2 and 3 with only new local names.
                List newStack3 = (List) obj;
                List oldStack3 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack3, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack3, "<unused var>");
                return Unit.INSTANCE;
            case 14:
                List newStack4 = (List) obj;
                List oldStack4 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack4, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack4, "<unused var>");
                return Unit.INSTANCE;
            case 15:
                List newStack5 = (List) obj;
                List oldStack5 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack5, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack5, "<unused var>");
                return Unit.INSTANCE;
            case 16:
                List newStack6 = (List) obj;
                List oldStack6 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack6, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack6, "<unused var>");
                return Unit.INSTANCE;
            case 17:
                List newStack7 = (List) obj;
                List oldStack7 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack7, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack7, "<unused var>");
                return Unit.INSTANCE;
            case 18:
                List newStack8 = (List) obj;
                List oldStack8 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack8, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack8, "<unused var>");
                return Unit.INSTANCE;
            case 19:
                List newStack9 = (List) obj;
                List oldStack9 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack9, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack9, "<unused var>");
                return Unit.INSTANCE;
            case 20:
                List newStack10 = (List) obj;
                List oldStack10 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack10, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack10, "<unused var>");
                return Unit.INSTANCE;
            case 21:
                List newStack11 = (List) obj;
                List oldStack11 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack11, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack11, "<unused var>");
                return Unit.INSTANCE;
            case 22:
                List newStack12 = (List) obj;
                List oldStack12 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack12, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack12, "<unused var>");
                return Unit.INSTANCE;
            case 23:
                List newStack13 = (List) obj;
                List oldStack13 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack13, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack13, "<unused var>");
                return Unit.INSTANCE;
            case 24:
                List newStack14 = (List) obj;
                List oldStack14 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack14, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack14, "<unused var>");
                return Unit.INSTANCE;
            case 25:
                List newStack15 = (List) obj;
                List oldStack15 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack15, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack15, "<unused var>");
                return Unit.INSTANCE;
            case 26:
                List newStack16 = (List) obj;
                List oldStack16 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack16, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack16, "<unused var>");
                return Unit.INSTANCE;
            case 27:
                List newStack17 = (List) obj;
                List oldStack17 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack17, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack17, "<unused var>");
                return Unit.INSTANCE;
            // Catches every id not listed, such as 28 or -1, and applies the same two null checks
            // as id 2.
            default:
                List newStack18 = (List) obj;
                List oldStack18 = (List) obj2;
                Intrinsics.checkNotNullParameter(newStack18, "<unused var>");
                Intrinsics.checkNotNullParameter(oldStack18, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
