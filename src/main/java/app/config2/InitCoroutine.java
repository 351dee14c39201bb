/*
 * A suspend lambda bound to a RootComponentImpl; when run, it passes an ItemLambda of kind 1 for
 * the same owner to owner.childStack.b and then completes with Unit.
 */
package app.config2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitCoroutine extends SuspendLambda implements Function2 {
    public final RootComponentImpl owner;
    public InitCoroutine(RootComponentImpl owner, Continuation continuation) { super(2, continuation); this.owner = owner; }

    @Override public final Continuation create(Object value, Continuation completion) { return new InitCoroutine(owner, completion); }
    /**
     * invoke builds a fresh coroutine through create with the given continuation, then calls
     * invokeSuspend directly with Unit and returns Unit; the body has no suspension point.
     */
    @Override public final Object invoke(Object a, Object b) { InitCoroutine coroutine = (InitCoroutine) create((y7.B_2) a, (Continuation) b); Unit unit = Unit.INSTANCE; coroutine.invokeSuspend(unit); return unit; }
    @Override public final Object invokeSuspend(Object $result) { R6.a_2.f($result); RootComponentImpl owner = this.owner; owner.childStack.b(new ItemLambda(owner, 1)); return Unit.INSTANCE; }
}
