/*
 * Coroutine-context element that reports a density read from a float state starting at 1.0. fold
 * passes the accumulator and this element to the operation; get, minusKey and plus hand off to
 * shared helper functions.
 */
package app.ui3;

import app.serial.ScaleElement;
import app.context.CoroutineContext2;
import app.context.Element2;
import app.context.Key;
import g7.Function22;
import N.FloatStateHolder;
import com.google.android.gms.internal.measurement.g2_2;

public final class ScaleHolder implements ScaleElement {
    public final FloatStateHolder scale = new FloatStateHolder(1.0f);

    public ScaleHolder() {
    }

    @Override
    public final float getDensity() {
        // The state is read on every call, so a change to it shows at the next call.
        return this.scale.getFloatValue();
    }

    @Override
    public final Object fold(Object obj, Function22 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final Element2 get(Key key) {
        return g2_2.T(this, key);
    }

    @Override
    public final CoroutineContext2 minusKey(Key key) {
        return g2_2.c0(this, key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return g2_2.g0(this, context);
    }
}
