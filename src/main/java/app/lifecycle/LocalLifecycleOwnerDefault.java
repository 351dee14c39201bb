/*
 * Supplies the fallback value for a composition local as a zero-arity function whose get always
 * throws IllegalStateException, so reading the local without a provided value fails at once.
 */
package app.lifecycle;

import app.jvm.LambdaBase;

import app.functions.Function02;

public final class LocalLifecycleOwnerDefault extends LambdaBase implements Function02 {
    public static final LocalLifecycleOwnerDefault INSTANCE = new LocalLifecycleOwnerDefault(0);

    public LocalLifecycleOwnerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
