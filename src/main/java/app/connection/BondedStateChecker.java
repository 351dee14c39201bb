/*
 * Maps a bond state to a Boolean that is true for any value other than BONDED, as a suspending
 * two-argument function. create stores the incoming state in a fresh instance, and invoke returns
 * that instance's Boolean directly instead of Unit.
 */
package app.connection;

import app.bluetooth.bond.BondState;
import app.context.Continuation2;

import continuations.ContinuationImpl3;
import functions.Function22;
import runtime.ResultKt2;
import runtime.Unit2;

public final class BondedStateChecker extends ContinuationImpl3 implements Function22 {

    public Object value;

    public BondedStateChecker(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // The copy always uses arity 2, whatever arity this instance was built with.
        BondedStateChecker handler = new BondedStateChecker(2, completion);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((BondedStateChecker) this.create((BondState) o, (Continuation2) o2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        var state = (BondState) this.value;
        ResultKt2.throwOnFailure($result);
        // Any value except BONDED gives true; BONDED gives false.
        var notBonded = state != BondState.BONDED;
        return Boolean.valueOf(notBonded);
    }
}
