// R8 merge holder: l0 stands for kotlin.collections' listOf(vararg elements).
package a;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class a_2 {
    public static List l0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
