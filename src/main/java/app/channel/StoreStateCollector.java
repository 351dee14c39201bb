/*
 * Suspend lambda that receives each label of the delay store and forwards it to the owner's output
 * as a GoToDelaySetPointAction. invoke builds a fresh copy holding the label and runs its body at
 * once, so nothing carries over from one label to the next.
 */
package app.channel;

import functions.Function22;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import core.Unit2;

public final class StoreStateCollector extends SuspendLambda implements Function22 {
    public Object state;
    public final DelayComponent owner;

    public StoreStateCollector(DelayComponent delayComponent, Continuation continuation2) {
        super(2, continuation2);
        this.owner = delayComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StoreStateCollector storeStateCollector = new StoreStateCollector(this.owner, continuation2);
        storeStateCollector.state = obj;
        return storeStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A label of any other type fails this cast with ClassCastException before the body runs.
        StoreStateCollector storeStateCollector = (StoreStateCollector) create((GoToDelaySetPointEvent) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        storeStateCollector.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GoToDelaySetPointEvent goToDelaySetPointEvent = (GoToDelaySetPointEvent) this.state;
        ResultKt.throwOnFailure(obj);
        // Only a null label reaches the throw: the cast above lets it through, the instanceof
        // check fails, and NoWhenBranchMatchedException is raised.
        if (goToDelaySetPointEvent instanceof GoToDelaySetPointEvent) {
            this.owner.output.invoke(new GoToDelaySetPointAction(goToDelaySetPointEvent.mode));
            return Unit2.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
