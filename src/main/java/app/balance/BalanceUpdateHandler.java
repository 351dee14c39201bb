package app.balance;

import app.context.Continuation2;
import app.delay.state.DelayStore;
import app.dispatch2.ActionDispatcher;
import app.level.TaggedLogSupplier;
import core.Unit2;
import core.ResultKt2;
import coroutines.ContinuationImpl3;
import optic.MasterLevelState;
import functions.Function22;
import logging.Logger2;
import com.google.android.gms.internal.measurement.g2_2;
import app.compose.helpers.CrossoverPreset;

public final class BalanceUpdateHandler extends ContinuationImpl3 implements Function22 {

    public final MasterLevelState dependencies;
    /**
     * Dispatcher that receives the resulting balance actions.
     */
    public final ActionDispatcher context;
    public Object value;

    public BalanceUpdateHandler(MasterLevelState dependencies,
                      ActionDispatcher context,
                      Continuation2 completion) {
        super(2, completion);
        this.dependencies = dependencies;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        BalanceUpdateHandler $this$collect = new BalanceUpdateHandler(this.dependencies, this.context, completion);
        $this$collect.value = value;
        return $this$collect;
    }

    @Override
    public final Object invoke(
            Object value,
            Object value2
    ) {
        BalanceUpdateHandler handler = (BalanceUpdateHandler)
                this.create((DelayStore) value, (Continuation2) value2);
        Unit2 unit = Unit2.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    ) {
        DelayStore delayState2 = (DelayStore) this.value;
        ResultKt2.throwOnFailure(obj);
        Logger2 logger = (Logger2) this.dependencies.logger;
        TaggedLogSupplier supplier = new TaggedLogSupplier(delayState2, 2);
        logger.getClass();
        Logger2.log(logger, (String) supplier.invoke());
        CrossoverPreset mode = g2_2.V(delayState2);
        ButtonEventHeight action =
                new ButtonEventHeight(mode);
        BalanceUpdateHandler balanceUpdateHandler = this;
        balanceUpdateHandler.context.submitIntent(action);
        return Unit2.INSTANCE;
    }
}
