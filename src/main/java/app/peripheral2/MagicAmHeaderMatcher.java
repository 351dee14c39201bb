/*
 * Tests whether a byte response starts with "Am": invoke casts its argument to byte[], create
 * wraps it in a new instance, and invokeSuspend checks bytes 0 and 1.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.continuation.ContinuationImpl3;
import app.functions.Function22;
import app.runtime.ResultKt2;
import app.runtime.Unit2;

public final class MagicAmHeaderMatcher extends ContinuationImpl3 implements Function22 {

    public Object bytes;

    public MagicAmHeaderMatcher(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        MagicAmHeaderMatcher magicAmHeaderMatcher = new MagicAmHeaderMatcher(2, continuation);
        magicAmHeaderMatcher.bytes = obj;
        return magicAmHeaderMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MagicAmHeaderMatcher) create((byte[]) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // An empty array throws, and a lone 65 byte throws on bytes[1], while a lone byte of any
        // other value yields false.
        byte[] bytes = (byte[]) this.bytes;
        ResultKt2.throwOnFailure(result);
        // Response starting with "Am".
        return bytes[0] == 65 && bytes[1] == 109;
    }
}
