/*
 * Turns a boolean flag into an optic status update. invoke builds a fresh copy bound to the same
 * MasterLevelState and ActionDispatcher, and create stores the flag on that copy. invoke then runs
 * invokeSuspend at once, which logs a message and dispatches UpdateOpticStatus carrying the flag.
 */
package optic;

import lambdas.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import coroutines.Continuation;
import app.dispatch2.ActionDispatcher;
import app.home.ValueMessage;
import logging.Logger2;

public final class FlagUpdateContinuation extends SuspendLambda implements Function2 {
    public final MasterLevelState owner;
    public final ActionDispatcher holder;
    public boolean enabled;

    public FlagUpdateContinuation(MasterLevelState masterLevelState, ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.owner = masterLevelState;
        this.holder = actionDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagUpdateContinuation flagUpdateContinuation = new FlagUpdateContinuation(this.owner, this.holder, continuation);
        // A non-Boolean argument fails this cast, and a null argument fails the unboxing.
        flagUpdateContinuation.enabled = ((Boolean) obj).booleanValue();
        return flagUpdateContinuation;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        FlagUpdateContinuation flagUpdateContinuation = (FlagUpdateContinuation) create(flag, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so callers always get Unit back.
        flagUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        // throwOnFailure rethrows when obj holds a failure, so nothing is logged or dispatched in
        // that case; otherwise the log call always runs before the dispatch.
        ResultKt.throwOnFailure(obj);
        MasterLevelState masterLevelState = this.owner;
        ValueMessage valueMessage = new ValueMessage(6, enabled);
        Logger2.log(masterLevelState.logger, (String) valueMessage.getMessage());
        this.holder.dispatch(new UpdateOpticStatus(enabled));
        return Unit.INSTANCE;
    }
}
