// Stands for kotlin.jvm.internal.Intrinsics.
package app.intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics2 {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
