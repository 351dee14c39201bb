// Stands for androidx.compose.ui.layout.MeasurePolicy: holds the real policy a layout node is given.
package v0;

import androidx.compose.ui.layout.MeasurePolicy;

public class H implements java.util.function.Supplier<Object> {
    public final MeasurePolicy real;

    public H(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object get() {
        return real;
    }
}
