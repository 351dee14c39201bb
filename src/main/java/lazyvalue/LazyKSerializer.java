// Stands for kotlin.Lazy<ByteArray?>: the bytes of a saved state, made on first use.
package lazyvalue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyKSerializer implements Lazy<byte[]> {
    public final Lazy<byte[]> delegate;

    public LazyKSerializer(Function0<byte[]> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public final byte[] getValue() {
        return delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return delegate.isInitialized();
    }
}
