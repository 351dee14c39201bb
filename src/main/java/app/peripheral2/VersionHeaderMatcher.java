/*
 * Tests whether a byte response opens with byte 65 followed by 2: invoke casts its argument to
 * byte[], create stores it in a fresh instance, and invokeSuspend compares those two bytes.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.continuation.ContinuationImpl3;
import app.functions.Function22;
import app.runtime.ResultKt2;
import app.runtime.Unit2;

public final class VersionHeaderMatcher extends ContinuationImpl3 implements Function22 {

    public Object bytes;

    public VersionHeaderMatcher(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Built with 2 whatever value this instance's constructor got.
        VersionHeaderMatcher versionHeaderMatcher = new VersionHeaderMatcher(2, continuation);
        versionHeaderMatcher.bytes = obj;
        return versionHeaderMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VersionHeaderMatcher) create((byte[]) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fewer than 2 bytes throws unless bytes[0] differs from 65, which short-circuits to
        // false.
        byte[] bytes = (byte[]) this.bytes;
        ResultKt2.throwOnFailure(result);
        // Response starting with 'A', 0x02.
        return bytes[0] == 65 && bytes[1] == 2;
    }
}
