/*
 * Accepts a byte array when its first byte is 65 and its second is one of 106, 107, 108 or 111;
 * invoke passes the array through create into a fresh instance, and invokeSuspend performs the
 * test and returns a boxed Boolean.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.coroutines.ContinuationImpl3;
import app.functions.Function22;
import app.runtime.ResultKt2;
import app.runtime.Unit2;

public final class ByteFlagMatcher extends ContinuationImpl3 implements Function22 {
    public java.lang.Object L$0;

    @Override
    public final Continuation2 create(java.lang.Object value, Continuation2 completion) {
        ByteFlagMatcher copy = new ByteFlagMatcher(2, completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((ByteFlagMatcher) create((byte[]) p1, (Continuation2) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        byte[] L$0 = (byte[]) this.L$0;
        ResultKt2.throwOnFailure($result);
        // Example: {65, 108} yields true and {65, 109} false, since 109 is not listed; {65} throws
        // ArrayIndexOutOfBoundsException, and an empty array always throws.
        return ((L$0[0] == 65) && ((L$0[1] == 106) || (L$0[1] == 107) || (L$0[1] == 108) || (L$0[1] == 111))) ? true : false;
    }

    public ByteFlagMatcher(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
