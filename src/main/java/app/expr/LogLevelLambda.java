/*
 * Exposes the receiver's logging methods to script code as suspend functions that take a runtime
 * and an argument list. invoke copies the runtime and list onto a fresh lambda with the same
 * caseId, runs its body and answers UndefinedValue, so a script call to any level evaluates to
 * undefined. The body passes the runtime and arguments to AppUtilsKt.convertJsArgs, together with
 * a method reference that names the chosen level and is bound to owner.getReceiver().
 */
package app.expr;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.coroutine2.ScopeContext;
import app.coroutine2.EmptyMarker;
import app.ui.SelectorReference;
import app.dsp.state.MethodReference;
import app.util5.AppUtilsKt;

// One suspend lambda per log level; caseId selects verbose, info, debug, warn or error.
public final class LogLevelLambda extends SuspendLambda implements Function3 {
    /**
     * runtime and items are set only by invoke on the fresh lambda; calling invokeSuspend on an
     * instance built elsewhere passes nulls to convertJsArgs.
     */
    public ScopeContext runtime;
    public final int caseId;
    /**
     * Supplies the receiver that each method reference is bound to; the receiver is fetched anew
     * on every call.
     */
    public final SelectorReference owner;
    public List items;

    public LogLevelLambda(SelectorReference selectorReference, Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.owner = selectorReference;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        // The casts run before the switch, so wrong argument types fail with ClassCastException
        // whatever the level.
        ScopeContext scopeContext = (ScopeContext) p1;
        List list = (List) p2;
        Continuation continuation = (Continuation) p3;
        switch (caseId) {
            case 0: {
                LogLevelLambda lambda = new LogLevelLambda(this.owner, continuation, 0);
                lambda.runtime = scopeContext;
                lambda.items = list;
                // The body's own result is not returned; invoke answers UndefinedValue regardless.
                lambda.invokeSuspend(Unit.INSTANCE);
                return UndefinedValue.INSTANCE;
            }
            case 1: {
                LogLevelLambda lambda = new LogLevelLambda(this.owner, continuation, 1);
                lambda.runtime = scopeContext;
                lambda.items = list;
                lambda.invokeSuspend(Unit.INSTANCE);
                return UndefinedValue.INSTANCE;
            }
            case 2: {
                LogLevelLambda lambda = new LogLevelLambda(this.owner, continuation, 2);
                lambda.runtime = scopeContext;
                lambda.items = list;
                lambda.invokeSuspend(Unit.INSTANCE);
                return UndefinedValue.INSTANCE;
            }
            case 3: {
                LogLevelLambda lambda = new LogLevelLambda(this.owner, continuation, 3);
                lambda.runtime = scopeContext;
                lambda.items = list;
                lambda.invokeSuspend(Unit.INSTANCE);
                return UndefinedValue.INSTANCE;
            }
            default: {
                // Any caseId outside 0 to 3 becomes case 4, which the body handles as error.
                LogLevelLambda lambda = new LogLevelLambda(this.owner, continuation, 4);
                lambda.runtime = scopeContext;
                lambda.items = list;
                lambda.invokeSuspend(Unit.INSTANCE);
                return UndefinedValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // A failed resume value is rethrown before any logging happens.
                ResultKt.throwOnFailure(obj);
                // The reference takes one argument, and its signature names a single-argument
                // method that takes an Object and returns void.
                AppUtilsKt.convertJsArgs(this.runtime, this.items, new MethodReference(1, this.owner.getReceiver(), EmptyMarker.class, "verbose", "verbose(Ljava/lang/Object;)V", 0, 0, 24));
                return UndefinedValue.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                AppUtilsKt.convertJsArgs(this.runtime, this.items, new MethodReference(1, this.owner.getReceiver(), EmptyMarker.class, "info", "info(Ljava/lang/Object;)V", 0, 0, 25));
                return UndefinedValue.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                AppUtilsKt.convertJsArgs(this.runtime, this.items, new MethodReference(1, this.owner.getReceiver(), EmptyMarker.class, "debug", "debug(Ljava/lang/Object;)V", 0, 0, 26));
                return UndefinedValue.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                AppUtilsKt.convertJsArgs(this.runtime, this.items, new MethodReference(1, this.owner.getReceiver(), EmptyMarker.class, "warn", "warn(Ljava/lang/Object;)V", 0, 0, 27));
                return UndefinedValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Reached for caseId 4 and for any other value not matched above.
                AppUtilsKt.convertJsArgs(this.runtime, this.items, new MethodReference(1, this.owner.getReceiver(), EmptyMarker.class, "error", "error(Ljava/lang/Object;)V", 0, 0, 28));
                return UndefinedValue.INSTANCE;
        }
    }
}
