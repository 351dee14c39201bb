// Stands for kotlin.jvm.internal.Intrinsics: checkParameter = checkNotNullParameter.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics2 {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
