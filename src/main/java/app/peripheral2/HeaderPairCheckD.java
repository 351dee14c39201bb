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

public final class HeaderPairCheckD extends SuspendLambda implements Function2 {

    public Object packet;

    public HeaderPairCheckD(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2 here, whatever value the first instance was built with.
        HeaderPairCheckD headerPairCheckD = new HeaderPairCheckD(2, continuation);
        headerPairCheckD.packet = obj;
        return headerPairCheckD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeaderPairCheckD) create((byte[]) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // An empty packet throws; a one-byte packet throws only if its byte is 65, since the &&
        // skips index 1 otherwise.
        byte[] bArr = (byte[]) this.packet;
        ResultKt.throwOnFailure(obj);
        // header 'A','Q'
        return bArr[0] == 65 && bArr[1] == 81;
    }
}
