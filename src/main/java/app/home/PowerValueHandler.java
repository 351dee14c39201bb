/*
 * Handles a new power flag by logging it and submitting a StyleEventBorder intent to the
 * dispatcher. invoke uses create to make a fresh block bound to the same component and dispatcher
 * and carrying the flag. invoke then runs invokeSuspend on that copy immediately, so the instance
 * that was called keeps its own flag.
 */
package app.home;

import app.context.ResumeHandle;
import app.core.ResultChecks;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.dispatch2.ActionDispatcher;
import app.functions.TwoArgFunction;
import app.logging.AppLogger;

public final class PowerValueHandler extends SuspendBlock implements TwoArgFunction {
    /**
     * Flag set only by create; invokeSuspend reads it before anything else runs.
     */
    public boolean value;
    public final HomeComponent2 store;
    public final ActionDispatcher dispatcher;

    public PowerValueHandler(HomeComponent2 store, ActionDispatcher dispatcher, ResumeHandle $completion) {
        super(2, $completion);
        this.store = store;
        this.dispatcher = dispatcher;
    }


    @Override
    public final ResumeHandle create(Object value, ResumeHandle $completion) {
        PowerValueHandler block = new PowerValueHandler(this.store, dispatcher, $completion);
        // The argument must be a Boolean, or this cast throws ClassCastException.
        block.value = (Boolean) value;
        return block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (((PowerValueHandler) create(((Boolean) p1).booleanValue(), (ResumeHandle) p2)).invokeSuspend(UnitValue.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean power = this.value;

        // The resume result is checked before logging and dispatch.
        ResultChecks.checkResult($result);

        AppLogger logger = this.store.logger;
        // Message id 1 gives the "POWER VALUE" line, for example "*** OBSERVATION: POWER VALUE =
        // false ***".
        ValueMessage arg = new ValueMessage(1, power);
        // Dereferences the logger so that a null one fails before the static log call.
        logger.getClass();
        AppLogger.log(logger, (String) arg.invoke());

        StyleEventBorder arg2 = new StyleEventBorder(power);
        // Submits the power flag wrapped in StyleEventBorder; nothing suspends, so Unit is
        // returned directly.
        dispatcher.submitIntent(arg2);

        return UnitValue.INSTANCE;
    }
}
