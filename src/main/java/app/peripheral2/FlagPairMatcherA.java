/*
 * Checks a byte response against two flags kept in BooleanRefs that create hands to every new
 * instance: invoke casts its argument to byte[], builds a fresh instance and runs invokeSuspend,
 * which sets the flags from a "PZ" frame and reports whether both hold.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.continuation.ContinuationImpl3;
import app.functions.Function22;
import app.refs.BooleanRef;
import app.runtime.ResultKt2;
import app.runtime.Unit2;

public final class FlagPairMatcherA extends ContinuationImpl3 implements Function22 {

    public Object bytes;

    public final BooleanRef firstFlag;

    public final BooleanRef secondFlag;

    public FlagPairMatcherA(BooleanRef booleanRef, BooleanRef booleanRef2, Continuation2 continuation) {
        super(2, continuation);
        this.firstFlag = booleanRef;
        this.secondFlag = booleanRef2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        FlagPairMatcherA flagPairMatcherA = new FlagPairMatcherA(this.firstFlag, this.secondFlag, continuation);
        flagPairMatcherA.bytes = obj;
        return flagPairMatcherA;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagPairMatcherA) create((byte[]) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte[] bytes = (byte[]) this.bytes;
        ResultKt2.throwOnFailure(result);
        BooleanRef booleanRef = this.firstFlag;
        BooleanRef booleanRef2 = this.secondFlag;
        // "PZ" response: bit 5 of byte 3 must be set and bit 3 clear.
        if (bytes[0] == 80 && bytes[1] == 90) {
            // Byte 3 = 0x20 gives true for both; 0x28 also has bit 3 set, so secondFlag becomes
            // false.
            booleanRef.value = ((bytes[3] >> 5) & 1) == 1;
            booleanRef2.value = ((bytes[3] >> 3) & 1) == 0;
        }
        // A frame that is not "PZ" leaves the flags as set before, so it can still return true.
        return booleanRef.value && booleanRef2.value;
    }
}
