/*
 * Returns true only when a byte packet's first two bytes equal a fixed pair. create stores the
 * packet in a fresh instance, and invoke runs that instance at once with Unit.
 */
package app.peripheral2;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import core.ResultKt;
import core.Unit;

public final class HeaderPairCheckC extends SuspendLambda implements Function2 {

    public Object packet;

    public HeaderPairCheckC(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2 here, whatever value the first instance was built with.
        HeaderPairCheckC headerPairCheckC = new HeaderPairCheckC(2, continuation);
        headerPairCheckC.packet = obj;
        return headerPairCheckC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeaderPairCheckC) create((byte[]) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bArr = (byte[]) this.packet;
        ResultKt.throwOnFailure(obj);
        // First byte 65 as in the sibling checks, second byte 6; an empty packet throws, and so
        // does a one-byte packet holding 65.
        return bArr[0] == 65 && bArr[1] == 6;
    }
}
