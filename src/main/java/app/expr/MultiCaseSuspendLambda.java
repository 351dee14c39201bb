/*
 * Bundles nine suspend bodies, each taking three arguments, behind one Function3, chosen by
 * caseId. invoke checks the argument types for its case and builds a fresh instance with the same
 * caseId, bound to the caller's continuation. It then runs invokeSuspend on that instance, so the
 * instance being called keeps no per-call state. Cases 0 and 1 yield a JS number and cases 2 to 5
 * always end in an exception. The remaining cases do nothing and yield Unit.
 */
package app.expr;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.random.Random;
import app.coroutine2.ScopeContext;
import app.extensions.ContextHolder;

// Several suspend lambdas merged into one class; caseId selects the body.
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * Fixed at construction; every value above 7 runs the last body, so invoke and invokeSuspend
     * must keep the same numbering.
     */
    public final int caseId;

    public MultiCaseSuspendLambda(int arity, int caseId, Continuation continuation) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0: {
                // The casts only check the argument types: a wrong type fails with
                // ClassCastException before any work, and the values are not otherwise used.
                ScopeContext scopeContext = (ScopeContext) p1;
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                // The value computed by the fresh lambda's invokeSuspend is passed straight back
                // to the caller.
                return new MultiCaseSuspendLambda(3, 0, continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ScopeContext scopeContext = (ScopeContext) p1;
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                return new MultiCaseSuspendLambda(3, 1, continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ScopeContext scopeContext = (ScopeContext) p1;
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                // invokeSuspend for cases 2 to 5 always throws, so control never gets past this
                // call.
                new MultiCaseSuspendLambda(3, 2, continuation).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 3: {
                ScopeContext scopeContext = (ScopeContext) p1;
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                new MultiCaseSuspendLambda(3, 3, continuation).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 4: {
                ScopeContext scopeContext = (ScopeContext) p1;
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                new MultiCaseSuspendLambda(3, 4, continuation).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 5: {
                ScopeContext scopeContext = (ScopeContext) p1;
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                new MultiCaseSuspendLambda(3, 5, continuation).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 6: {
                y7.B_2 coroutineScope = (y7.B_2) p1;
                // The long field of the second argument is read and then dropped.
                long position = ((f0.c_2) p2).a;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(3, 6, continuation);
                Unit unit = Unit.INSTANCE;
                // Unit is returned whatever invokeSuspend produces.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                // The second argument is unboxed as a Number only to check its type; the float
                // itself is discarded.
                y7.B_2 coroutineScope = (y7.B_2) p1;
                ((Number) p2).floatValue();
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(3, 7, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                p.q0_2 sliderState = (p.q0_2) p1;
                long position = ((f0.c_2) p2).a;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(3, 8, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // throwOnFailure rethrows the exception when the resumed value is a failed Result,
                // so each body starts only after a successful resume.
                ResultKt.throwOnFailure(obj);
                return ContextHolder.asJsNumber(new Long(r7.f_2.a.o().b()));
            case 1:
                ResultKt.throwOnFailure(obj);
                // Random.Default.nextDouble gives a value in [0, 1), e.g. 0.37, which is boxed as
                // a Double before conversion to a JS number.
                return ContextHolder.asJsNumber(new Double(Random.Default.nextDouble()));
            case 2:
                ResultKt.throwOnFailure(obj);
                // Cases 2 to 5 share this outcome, an exception of the same type, whatever the
                // arguments.
                throw new R6.j_2();
            case 3:
                ResultKt.throwOnFailure(obj);
                throw new R6.j_2();
            case 4:
                ResultKt.throwOnFailure(obj);
                throw new R6.j_2();
            case 5:
                ResultKt.throwOnFailure(obj);
                throw new R6.j_2();
            case 6:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
