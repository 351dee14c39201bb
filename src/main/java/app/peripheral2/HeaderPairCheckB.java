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

public final class HeaderPairCheckB extends SuspendLambda implements Function2 {

    public Object packet;

    public HeaderPairCheckB(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2 here, whatever value the first instance was built with.
        HeaderPairCheckB headerPairCheckB = new HeaderPairCheckB(2, continuation);
        headerPairCheckB.packet = obj;
        return headerPairCheckB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeaderPairCheckB) create((byte[]) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // An empty packet throws; a one-byte packet throws only if its byte is 65, since the &&
        // skips index 1 otherwise.
        byte[] bArr = (byte[]) this.packet;
        ResultKt.throwOnFailure(obj);
        // header 'A','I'
        return bArr[0] == 65 && bArr[1] == 73;
    }
}
