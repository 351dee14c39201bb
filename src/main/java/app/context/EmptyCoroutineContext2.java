/*
 * Context with no elements, shared as one INSTANCE that merging code compares by identity. Adding
 * another context returns that context, and lookups return null. Folding returns the initial value
 * untouched, and removing any key returns this same instance, so its hash code is fixed at zero.
 */
package app.context;

import java.io.Serializable;

public final class EmptyCoroutineContext2 implements CoroutineContext2, Serializable {
    public static final EmptyCoroutineContext2 INSTANCE = new EmptyCoroutineContext2();

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        h7.k_2.f(coroutineContext2, "context");
        return coroutineContext2;
    }

    @Override
    public final Element2 get(Key key) {
        h7.k_2.f(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Object initial, g7.e operation) {
       return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext2 minusKey(Key key) {
        h7.k_2.f(key, "key");
        return this;
    }
}
