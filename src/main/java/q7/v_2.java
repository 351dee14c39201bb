// Stands for kotlin.text.StringsKt (R8 merged facade): O0 is replace(old, new) without ignoring case.
package q7;

import kotlin.text.StringsKt;

public final class v_2 {
    public static String O0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
