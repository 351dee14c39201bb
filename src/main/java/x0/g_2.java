// Stands for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>).
package x0;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    public final Function2 real;

    public g_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
