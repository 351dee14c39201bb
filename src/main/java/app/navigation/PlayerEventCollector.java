package app.navigation;

import app.compose.helpers.AudioSource;
import app.compose.helpers.SourceCompanion;
import app.dispatch2.ActionDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerEventCollector extends SuspendLambda implements Function2 {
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
        PlayerEventCollector playerEventCollector = (PlayerEventCollector) create((AudioSource) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AudioSource audioSource = (AudioSource) this.event;
        ResultKt.throwOnFailure(obj);
        ActionDispatcher actionDispatcher = this.store;
        if (((State2) actionDispatcher.getState()).currentIndex == 1) {
            SourceCompanion sourceCompanion = AudioSource.Companion;
            int i = audioSource.value;
            sourceCompanion.getClass();
            actionDispatcher.submitAction(new GoToPlayerEvent(SourceCompanion.fromValue(i)));
        }
        return Unit.INSTANCE;
    }
}
