/*
 * Continuation for g2_2.v, holding only a step counter and the resume value.
 */
package app.peripheral2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import com.google.android.gms.internal.measurement.g2_2;

public final class ValueSendCall extends ContinuationImpl {
    public int label;

    public Object result;

    public ValueSendCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then returns v's result unwrapped, with the suspended marker
        // included.
        this.label |= Integer.MIN_VALUE;
        return g2_2.v(null, this);
    }
}
