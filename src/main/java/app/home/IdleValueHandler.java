/*
 * Handles a new idle flag by logging it and submitting an IdleValueChanged intent to the
 * dispatcher. invoke calls create, which builds a fresh block bound to the same component and
 * dispatcher and carries the flag. invoke then runs invokeSuspend on that copy at once, so the
 * instance invoke is called on never has its own flag changed.
 */
package app.home;

import app.context.ResumeHandle;
import app.core.ResultChecks;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.dispatch2.ActionDispatcher;
import app.functions.TwoArgFunction;
import app.logging.AppLogger;

public final class IdleValueHandler extends SuspendBlock implements TwoArgFunction {
    /**
     * Flag carried by a block made by create; read once at the start of invokeSuspend.
     */
    public boolean value;
    public final HomeComponent2 store;
    public final ActionDispatcher dispatcher;

    public IdleValueHandler(HomeComponent2 store, ActionDispatcher dispatcher, ResumeHandle $completion) {
        super(2, $completion);
        this.store = store;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle $completion) {
        IdleValueHandler block = new IdleValueHandler(store, dispatcher, $completion);
        // The argument must be a Boolean, or this cast throws ClassCastException.
        block.value = (Boolean) value;
        return block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The copy is run with Unit as its resume result, so the check in invokeSuspend sees no
        // failure value.
        return ((IdleValueHandler) create(((Boolean) p1).booleanValue(), (ResumeHandle) p2)).invokeSuspend(UnitValue.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        boolean idle = this.value;


        // The resume result is checked before any logging or dispatch happens.
        ResultChecks.checkResult($result);
        AppLogger logger = this.store.logger;
        ValueMessage arg = new ValueMessage(2, idle);
        // Dereferences the logger so that a null one fails with NullPointerException before the
        // static log call.
        logger.getClass();
        AppLogger.log(logger, (String) arg.invoke());


        IdleValueChanged localAction = new IdleValueChanged(idle);
        // There is no suspension point, so the block finishes and returns Unit right after
        // submitting.
        dispatcher.submitIntent(localAction);

        return UnitValue.INSTANCE;
    }
}
