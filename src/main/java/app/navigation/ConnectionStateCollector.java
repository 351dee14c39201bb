package app.navigation;

import G4.ComponentContainer;

import V2.Logger2;

import app.connection.ui.LoadState;
import app.coroutine3.ConnectionState;
import app.coroutine3.LockedConnection;
import app.dispatch2.ActionDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ConnectionStateCollector extends SuspendLambda implements Function4 {
    public boolean connected;
    public ConnectionState connection;
    public final ComponentContainer holder;
    public LoadState state;
    public final ActionDispatcher store;

    public ConnectionStateCollector(ComponentContainer satelliteBlockState, ActionDispatcher actionDispatcher, Continuation continuation) {
        super(4, continuation);
        this.holder = satelliteBlockState;
        this.store = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.holder, this.store, (Continuation) obj4);
        connectionStateCollector.connected = booleanValue;
        connectionStateCollector.state = (LoadState) obj2;
        connectionStateCollector.connection = (ConnectionState) obj3;
        Unit unit = Unit.INSTANCE;
        connectionStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.connected;
        LoadState loadState = this.state;
        ConnectionState connectionState = this.connection;
        ResultKt.throwOnFailure(obj);
        Logger2 logger2 = (Logger2) this.holder.logger;
        Logger2.log(logger2, (String) new WrappedAction(0, loadState, connectionState, z).invoke());
        this.store.submitIntent(new UpdateUsability(!z && loadState != LoadState.LOADING_WITH_LOCK && !(connectionState instanceof LockedConnection)));
        return Unit.INSTANCE;
    }
}
