/*
 * Reports whether the latest frame starting with 80, 90 had bit 5 of byte 3 set and bit 3 clear.
 * The BooleanRef holders from the constructor are passed to each copy that create builds, so every
 * invocation reads and updates the same shared flags.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.coroutines.ContinuationImpl3;
import app.functions.Function22;
import app.ref.BooleanRef;
import app.runtime.ResultKt2;
import app.runtime.Unit2;

public final class FlagPairCheckerB extends ContinuationImpl3 implements Function22 {
    public java.lang.Object L$0;
    public final BooleanRef bit5Set;
    public final BooleanRef bit3Clear;

    public FlagPairCheckerB(BooleanRef bit5Set, BooleanRef bit3Clear, Continuation2 completion) {
        super(2, completion);
        this.bit5Set = bit5Set;
        this.bit3Clear = bit3Clear;
    }

    @Override
    public final Continuation2 create(java.lang.Object value, Continuation2 completion) {
        FlagPairCheckerB copy = new FlagPairCheckerB(this.bit5Set, this.bit3Clear, completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((FlagPairCheckerB) create((byte[]) p1, (Continuation2) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        java.lang.Object arg = this.L$0;
        ResultKt2.throwOnFailure($result);
        // A "PZ" frame carries two flags in byte 3: bit 5 must be set, bit 3 clear
        if (((byte[]) arg)[0] == 80 && ((byte[]) arg)[1] == 90) {
            // Example: a byte 3 of 32 makes both flags true; a byte 3 of 40 also has bit 3 set, so
            // bit3Clear becomes false. A matching frame needs at least four bytes.
            this.bit5Set.value = ((((byte[]) arg)[3] >> 5) & 1) == 1;
            this.bit3Clear.value = ((((byte[]) arg)[3] >> 3) & 1) == 0;
        }
        // Non-matching frames leave the flags as they were, so the result reflects the last
        // matching frame, or the holders' starting values if none has arrived.
        return (this.bit5Set.value && this.bit3Clear.value) ? true : false;
    }
}
