/*
 * Wraps a store built from the dependency bundle and exposes it through the same interface,
 * checking arguments for null before forwarding calls. The constructor casts the value that
 * registry.j returns for the key "BalanceDelayStoreImplState" to BalanceState. When that value is
 * null it uses an all-default state instead. The initial state, the name "BalanceDelayStoreImpl"
 * and the executor built from the dependencies go to app.expr.V0_2.q, whose result becomes the
 * delegate. Every interface method forwards to that delegate.
 */
package app.balance;

import app.config.ComponentAdapter;
import app.factories.ExecutorProvider;
import kotlin.Unit;
import optic.MasterLevelState;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceDelayStore implements z3.d_2 {

    /**
     * Set once in the constructor and never replaced, so every forwarded call reaches the same
     * instance.
     */
    public final z3.d_2 delegate;

    public BalanceDelayStore(MasterLevelState dependencies) {

        E.t_2 deobfLibs =
                dependencies.storeFactory;

        s8.a_2 registry =
                dependencies.stateKeeper;

        BalanceState state =
                (BalanceState)
                        registry.j(
                                (U7.a_2)
                                        BalanceState.Companion.serializer(),
                                "BalanceDelayStoreImplState"
                        );

        // With no earlier value, every number starts at zero, the flag at false and dsPlayerModel
        // at null, which are the same defaults BalanceState's mask constructor uses for missing
        // fields.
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

        s8.a_2 reducerCtx =
                new s8.a_2(new Unit[]{
                        Unit.INSTANCE
                });

        this.delegate =
                app.expr.V0_2.q(
                        deobfLibs,
                        "BalanceDelayStoreImpl",
                        false,
                        state,
                        reducerCtx,
                        h4.g_2.A(
                                new ExecutorProvider(
                                        16,
                                        dependencies
                                )
                        ),
                        new ComponentAdapter(8),
                        2
                );
    }

    @Override
    public final void c() {
        delegate.c();
    }

    @Override
    public final void accept(Object intent) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException, while null passes the cast and then fails checkNotNullParameter.
        BalanceIntent balanceIntent = (BalanceIntent) intent;
        Intrinsics.checkNotNullParameter(balanceIntent, "intent");
        delegate.accept(balanceIntent);
    }

    @Override
    public final Object b() {
        // The cast throws ClassCastException if the delegate ever returns something other than a
        // BalanceState.
        return (BalanceState) delegate.b();
    }

    @Override
    public final void a() {
        delegate.a();
    }

    @Override
    public final x3.a_2 d(x3.b_2 observer) {
        // A null observer throws here, before the delegate sees it; e below follows the same
        // pattern.
        Intrinsics.checkNotNullParameter(observer, "observer");
        return delegate.d(observer);
    }

    @Override
    public final x3.a_2 e(x3.b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return delegate.e(observer);
    }
}
