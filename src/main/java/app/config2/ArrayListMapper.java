/*
 * Wraps a captured object array as a one-argument function that takes a List, rejects a null list,
 * and returns S6.l_2.M0 applied to the captured array, so the list's contents never reach the
 * result.
 */
package app.config2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayListMapper implements Function1 {
    /**
     * Picks the switch branch, but every listed id and the default run the same two steps, so the
     * result does not vary with it.
     */
    public final int classId;
    /**
     * Stored by reference at construction and read on every call, so each call passes the same
     * array to M0.
     */
    public final Object[] $elements;

    public ArrayListMapper(int i, Object[] objArr) {
        this.classId = i;
        this.$elements = objArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // A non-List argument fails the cast before this check, while a null passes the
                // cast and is rejected here before M0 runs.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
            case 1:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
            case 2:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
            case 3:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
            case 4:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
            case 5:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
            case 6:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
            case 7:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
            case 8:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return S6.l_2.M0(this.$elements);
        }
    }
}
