/*
 * Coroutine body run for each value that reaches OnEachFlow in BalanceEffectHandler. It logs the
 * peripheral type, maps it to a DsPlayerModel with getDspHardwareType and submits a
 * ButtonEventHeight carrying that model to the dispatcher. create makes a fresh copy holding the
 * emitted value, and invoke runs that copy's body at once and returns Unit.
 */
package app.balance;

import kotlin.coroutines.Continuation;
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped;
import C3.ActionDispatcher;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import optic.MasterLevelState;
import kotlin.jvm.functions.Function2;
import V2.Logger2;
import br.com.jalrolia.sharedApp.common.GetModelHardwareTypeKt;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;

public final class BalanceUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MasterLevelState dependencies;
    /**
     * Dispatcher that receives the resulting balance actions.
     */
    public final ActionDispatcher context;
    /**
     * Holds the emitted value. It is set only in create, so it stays null on the instance built in
     * BalanceEffectHandler.
     */
    public Object value;

    public BalanceUpdateHandler(MasterLevelState dependencies,
                      ActionDispatcher context,
                      Continuation completion) {
        super(2, completion);
        this.dependencies = dependencies;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BalanceUpdateHandler $this$collect = new BalanceUpdateHandler(this.dependencies, this.context, completion);
        $this$collect.value = value;
        return $this$collect;
    }

    @Override
    public final Object invoke(
            Object value,
            Object value2
    ) {
        // value2 is the continuation; each call gets its own instance, so emitted values are never
        // stored on a shared object.
        BalanceUpdateHandler handler = (BalanceUpdateHandler)
                this.create(value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    ) {
        PeripheralTyped peripheralTyped = (PeripheralTyped) this.value;
        // Rethrows if obj carries a failed result. The cast of value above runs first, so a value
        // of the wrong type fails with ClassCastException before this check.
        ResultKt.throwOnFailure(obj);
        Logger2.log(this.dependencies.logger, "*** peripheralType = " + peripheralTyped + " ***");
        DsPlayerModel mode = GetModelHardwareTypeKt.getDspHardwareType(peripheralTyped);
        ButtonEventHeight action =
                new ButtonEventHeight(mode);
        BalanceUpdateHandler balanceUpdateHandler = this;
        balanceUpdateHandler.context.submitIntent(action);
        return Unit.INSTANCE;
    }
}
