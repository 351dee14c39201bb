/*
 * Checks a byte packet: when the header matches, it copies two bits of byte 3 into two shared
 * BooleanRef flags, then returns whether both flags are set.
 */
package app.peripheral2;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import refs.BooleanRef;
import core.ResultKt;
import core.Unit;

public final class DualFlagParserF extends SuspendLambda implements Function2 {
    public final BooleanRef $supported;
    public final BooleanRef $valid;

    public Object packet;

    /**
     * create passes both refs on in the same order, so every copy writes to the same two flags.
     */
    public DualFlagParserF(BooleanRef booleanRef, BooleanRef booleanRef2, Continuation continuation) {
        super(2, continuation);
        this.$valid = booleanRef;
        this.$supported = booleanRef2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DualFlagParserF dualFlagParserF = new DualFlagParserF(this.$valid, this.$supported, continuation);
        dualFlagParserF.packet = obj;
        return dualFlagParserF;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DualFlagParserF) create((byte[]) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bArr = (byte[]) this.packet;
        ResultKt.throwOnFailure(obj);
        BooleanRef booleanRef = this.$valid;
        BooleanRef booleanRef2 = this.$supported;
        // 'P','Z' header: bit 5 of byte 3 must be set, bit 3 clear
        if (bArr[0] == 80 && bArr[1] == 90) {
            // Bits 5 and 3 survive sign extension of the byte; a matching header needs at least 4
            // bytes, or this line throws.
            int i = bArr[3];
            booleanRef.element = ((i >> 5) & 1) == 1;
            booleanRef2.element = ((i >> 3) & 1) == 0;
        }
        // Example: byte 3 of 0x20 yields true and 0x28 yields false; with another header the flags
        // keep their earlier values.
        return booleanRef.element && booleanRef2.element;
    }
}
