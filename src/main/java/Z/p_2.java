// Stands for androidx.compose.ui.Modifier: holds the real modifier chain.
package Z;

import androidx.compose.ui.Modifier;

public class p_2 implements java.util.function.Supplier<Object> {
    public final Modifier real;

    public p_2(Modifier real) {
        this.real = real;
    }

    public static Modifier of(p_2 modifier) {
        return modifier == null ? Modifier.Companion : modifier.real;
    }

    @Override
    public Object get() {
        return real;
    }
}
