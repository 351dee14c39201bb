package app.balance;

import app.expr.PathOps;
import executors.DefaultRenderer;
import app.config.ComponentAdapter;
import core.Unit2;
import optic.MasterLevelState;
import app.dispatch2.LambdaDispatcher;
import intrinsics.Intrinsics2;
import mvi.StoreFactory2;
import observers.Disposable2;
import observers.Observer2;
import serialization.KSerializer2;
import statekeeper.StateRegistry;
import store.Store2;

public final class BalanceDelayStore implements Store2 {

    public final Store2 delegate;

    public BalanceDelayStore(MasterLevelState dependencies) {

        StoreFactory2 deobfLibs =
                (StoreFactory2) dependencies.storeFactory;

        StateRegistry registry =
                (StateRegistry) dependencies.stateRegistry;

        BalanceState state =
                (BalanceState)
                        registry.consume(
                                (KSerializer2)
                                        BalanceState.Companion.serializer(),
                                "BalanceDelayStoreImplState"
                        );

        if (state == null) {
            state =
                    new BalanceState(
                            0.0F,
                            null,
                            0.0F,
                            false,
                            0,
                            0.0F,
                            0.0F
                    );
        }

        StateRegistry reducerCtx =
                new StateRegistry(new Unit2[]{
                        Unit2.INSTANCE
                });

        this.delegate =
                PathOps.create(
                        deobfLibs,
                        "BalanceDelayStoreImpl",
                        false,
                        state,
                        reducerCtx,
                        DefaultRenderer.fromSupplier(
                                new LambdaDispatcher(
                                        16,
                                        dependencies
                                )
                        ),
                        new ComponentAdapter(8),
                        2
                );
    }

    @Override
    public final void dispose() {
        delegate.dispose();
    }

    @Override
    public final void accept(Object intent) {
        BalanceIntent balanceIntent = (BalanceIntent) intent;
        Intrinsics2.checkNotNullParameter(balanceIntent, "intent");
        delegate.accept(balanceIntent);
    }

    @Override
    public final Object getState() {
        return (BalanceState) delegate.getState();
    }

    @Override
    public final void init() {
        delegate.init();
    }

    @Override
    public final Disposable2 states(Observer2 observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return delegate.states(observer);
    }

    @Override
    public final Disposable2 labels(Observer2 observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return delegate.labels(observer);
    }
}
