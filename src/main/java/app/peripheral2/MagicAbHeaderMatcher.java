/*
 * Tests whether a byte response begins with "Ab": invoke casts its argument to byte[], create
 * builds a fresh instance holding it, and invokeSuspend compares the first two bytes.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.continuation.ContinuationImpl3;
import app.functions.Function22;
import app.runtime.ResultKt2;
import app.runtime.Unit2;

public final class MagicAbHeaderMatcher extends ContinuationImpl3 implements Function22 {

    public Object bytes;

    public MagicAbHeaderMatcher(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // create passes 2 regardless of the value this instance was built with.
        MagicAbHeaderMatcher magicAbHeaderMatcher = new MagicAbHeaderMatcher(2, continuation);
        magicAbHeaderMatcher.bytes = obj;
        return magicAbHeaderMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MagicAbHeaderMatcher) create((byte[]) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The comparison short-circuits: a one-byte array gives false unless that byte is 65, when
        // reading bytes[1] throws; an empty array throws.
        byte[] bytes = (byte[]) this.bytes;
        ResultKt2.throwOnFailure(result);
        // Response starting with "Ab".
        return bytes[0] == 65 && bytes[1] == 98;
    }
}
