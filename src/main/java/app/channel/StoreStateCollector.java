package app.channel;

import functions.Function22;
import suspending.ContinuationImpl3;
import app.context.Continuation2;
import errors.UnhandledBranchException;
import core.ResultKt2;
import core.Unit2;

public final class StoreStateCollector extends ContinuationImpl3 implements Function22 {
    public Object state;
    public final DelayComponent owner;

    public StoreStateCollector(DelayComponent delayComponent, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = delayComponent;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        StoreStateCollector storeStateCollector = new StoreStateCollector(this.owner, continuation2);
        storeStateCollector.state = obj;
        return storeStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreStateCollector storeStateCollector = (StoreStateCollector) create((GoToDelaySetPointEvent) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        storeStateCollector.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GoToDelaySetPointEvent goToDelaySetPointEvent = (GoToDelaySetPointEvent) this.state;
        ResultKt2.throwOnFailure(obj);
        if (goToDelaySetPointEvent instanceof GoToDelaySetPointEvent) {
            this.owner.output.invoke(new GoToDelaySetPointAction(goToDelaySetPointEvent.mode));
            return Unit2.INSTANCE;
        }
        throw new UnhandledBranchException();
    }
}
