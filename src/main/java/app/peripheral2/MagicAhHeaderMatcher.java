/*
 * Tests whether a byte response starts with "Ah", comparing its first two bytes; invoke casts the
 * argument to byte[] and runs a fresh instance built by create.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.continuation.ContinuationImpl3;
import app.functions.Function22;
import app.runtime.ResultKt2;
import app.runtime.Unit2;

public final class MagicAhHeaderMatcher extends ContinuationImpl3 implements Function22 {

    public Object bytes;

    public MagicAhHeaderMatcher(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each copy is built with 2, not with this instance's constructor value.
        MagicAhHeaderMatcher magicAhHeaderMatcher = new MagicAhHeaderMatcher(2, continuation);
        magicAhHeaderMatcher.bytes = obj;
        return magicAhHeaderMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MagicAhHeaderMatcher) create((byte[]) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A response shorter than 2 bytes throws unless bytes[0] is not 65, which returns false
        // first.
        byte[] bytes = (byte[]) this.bytes;
        ResultKt2.throwOnFailure(result);
        // Response starting with "Ah".
        return bytes[0] == 65 && bytes[1] == 104;
    }
}
