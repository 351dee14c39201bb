/*
 * Reacts to each Source emitted. If the store's current tab index is 1, it dispatches a
 * GoToPlayerEvent for that source; otherwise the source is dropped. The event carries the Source
 * that Companion.fromValue returns for the emitted source's index. create copies the emitted value
 * into a new collector, which invoke then runs at once.
 */
package app.navigation;

import br.com.jalrolia.sharedApp.common.Source;
import C3.ActionDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final ActionDispatcher store;

    public PlayerEventCollector(ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.store = actionDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerEventCollector playerEventCollector = new PlayerEventCollector(this.store, continuation);
        playerEventCollector.event = obj;
        return playerEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerEventCollector playerEventCollector = (PlayerEventCollector) create((Source) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Source audioSource = (Source) this.event;
        // Rethrows a failed resume value before the store is read.
        ResultKt.throwOnFailure(obj);
        ActionDispatcher actionDispatcher = this.store;
        // The state must be a State2; only tab index 1 triggers navigation, so with current index
        // 0 nothing is dispatched.
        if (((State2) actionDispatcher.getState()).currentIndex == 1) {
            Source.Companion sourceCompanion = Source.Companion;
            int i = audioSource.getIndex();
            // The getClass call only forces a null check on the companion reference.
            sourceCompanion.getClass();
            // The event holds the Source that fromValue looks up by index, not the emitted object,
            // which matters because GoToPlayerEvent compares sources with ==.
            actionDispatcher.submitAction(new GoToPlayerEvent(sourceCompanion.fromValue(i)));
        }
        return Unit.INSTANCE;
    }
}
