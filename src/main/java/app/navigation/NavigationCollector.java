/*
 * Maps each label from the bottom-navigation store to an intent on the root's output callback.
 * BackEvent gives BackIntent, ForwardEvent gives ForwardIntent, and GoToPlayerEvent gives a
 * GoToPlayerIntent with the same source. RootComponent attaches it with onEach to the store's
 * labels inside its lifecycle-bound scope, so it runs once per label. create copies the label into
 * a new collector, and invoke runs that copy at once.
 */
package app.navigation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final RootComponent host;

    public NavigationCollector(RootComponent rootComponent, Continuation continuation) {
        super(2, continuation);
        this.host = rootComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationCollector navigationCollector = new NavigationCollector(this.host, continuation);
        navigationCollector.event = obj;
        return navigationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a NavigationEvent, so a label of any other type throws
        // ClassCastException here.
        NavigationCollector navigationCollector = (NavigationCollector) create((NavigationEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigationCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1 function1 = this.host.output;
        NavigationEvent navigationEvent = (NavigationEvent) this.event;
        // Rethrows a failed resume value before the label is handled.
        ResultKt.throwOnFailure(obj);
        // BackEvent and ForwardEvent are matched with a null-safe equals against their single
        // instances.
        if (Intrinsics.areEqual(navigationEvent, BackEvent.INSTANCE)) {
            function1.invoke(BackIntent.INSTANCE);
        } else if (Intrinsics.areEqual(navigationEvent, ForwardEvent.INSTANCE)) {
            function1.invoke(ForwardIntent.INSTANCE);
        } else {
            if (!(navigationEvent instanceof GoToPlayerEvent)) {
                // Any other NavigationEvent, including null, throws NoWhenBranchMatchedException,
                // so a new event type needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            function1.invoke(new GoToPlayerIntent(((GoToPlayerEvent) navigationEvent).source));
        }
        return Unit.INSTANCE;
    }
}
