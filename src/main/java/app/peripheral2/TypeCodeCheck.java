/*
 * Returns true when a byte packet starts with 65 followed by one of four second bytes. create
 * stores the packet in a fresh instance, and invoke runs it at once with Unit.
 */
package app.peripheral2;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import core.ResultKt;
import core.Unit;

public final class TypeCodeCheck extends SuspendLambda implements Function2 {

    public Object packet;

    public TypeCodeCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2, whatever the first instance was built with.
        TypeCodeCheck typeCodeCheck = new TypeCodeCheck(2, continuation);
        typeCodeCheck.packet = obj;
        return typeCodeCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TypeCodeCheck) create((byte[]) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bArr = (byte[]) this.packet;
        ResultKt.throwOnFailure(obj);
        // 'A' followed by one of 'B', 'K', 'M', 'N'
        if (bArr[0] == 65) {
            // Index 1 is read only after byte 0 matches, so a one-byte packet throws only when its
            // byte is 65; an empty packet always throws.
            byte b = bArr[1];
            if (b == 66 || b == 75 || b == 77 || b == 78) {
                return true;
            }
        }
        // Example: {65, 77} returns true earlier, while {65, 67} or {66, 66} ends here with false.
        return false;
    }
}
