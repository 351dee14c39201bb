/*
 * Turns each combined triple of a boolean flag, a loading state and a connection state into a
 * single usability value, and submits it as an UpdateUsability intent. Each triple is also logged
 * first. invoke is the Function4 entry point: it builds a fresh collector that holds the three
 * values and runs invokeSuspend at once, so each emission works on its own copy. holder and store
 * are shared between copies and are only read.
 */
package app.navigation;

import app.di.ComponentContainer;

import V2.Logger2;

import br.com.jalrolia.toolbox.misc.common.LoadingState;
import com.juul.kable.State;

import C3.ActionDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ConnectionStateCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean connected;
    public State connection;
    public final ComponentContainer holder;
    public LoadingState state;
    public final ActionDispatcher store;

    public ConnectionStateCollector(ComponentContainer satelliteBlockState, ActionDispatcher actionDispatcher, Continuation continuation) {
        super(4, continuation);
        this.holder = satelliteBlockState;
        this.store = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument must be a Boolean, the second a LoadingState and the third a kable
        // State, or the casts throw; the fourth is the continuation.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.holder, this.store, (Continuation) obj4);
        connectionStateCollector.connected = booleanValue;
        connectionStateCollector.state = (LoadingState) obj2;
        connectionStateCollector.connection = (State) obj3;
        Unit unit = Unit.INSTANCE;
        connectionStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.connected;
        LoadingState loadState = this.state;
        State connectionState = this.connection;
        // Rethrows if the resume value carries a failure, before any logging or dispatch.
        ResultKt.throwOnFailure(obj);
        Logger2 logger2 = (Logger2) this.holder.logger;
        Logger2.log(logger2, "*** OBSERVATION IDLE - LOADING - CONNECTION ---- " + z + " - - " + loadState + " - " + connectionState + " ***");
        // The value is true only when the flag is false, the load state is not LOADING_WITH_LOCK
        // and the connection is not Connecting; e.g. false, LOADING, Disconnected gives true,
        // while a true flag gives false whatever the others are.
        this.store.submitIntent(new UpdateUsability(!z && loadState != LoadingState.LOADING_WITH_LOCK && !(connectionState instanceof State.Connecting)));
        return Unit.INSTANCE;
    }
}
