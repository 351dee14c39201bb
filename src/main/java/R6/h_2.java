// Stands for kotlin.Lazy.
package R6;

import kotlin.Lazy;

public final class h_2 implements Lazy {
    public final Lazy delegate;

    public h_2(Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
