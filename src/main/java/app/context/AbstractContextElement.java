/*
 * Context element that acts as a one-entry context keyed by its own key. Folding applies the
 * operation once, to the initial value and this element, and plus, get and minusKey are delegated
 * to g2_2 helpers that receive this element.
 */
package app.context;

import com.google.android.gms.internal.measurement.g2_2;

public abstract class AbstractContextElement implements Element2 {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return g2_2.g0(this, coroutineContext2);
    }

    @Override
    public Element2 get(Key key) {
        return g2_2.T(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, g7.e operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext2 minusKey(Key key) {
        return g2_2.c0(this, key);
    }
}
