/*
 * Wraps a store built by V0_2.q for crossover state and forwards every interface call to it. The
 * constructor restores State2 from stateKeeper under the key CrossoverStoreImplState, or builds a
 * default one, and hands it to the store together with a single Unit bootstrap entry and an
 * ExecutorProvider built from the same MasterLevelState.
 */
package app.crossover;

import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.common.CrossoverType;
import app.config.ComponentAdapter;
import app.factories.ExecutorProvider;
import kotlin.Unit;
import optic.MasterLevelState;

import java.util.List;

public final class CrossoverStore implements z3.d_2 {

    /**
     * Built once in the constructor; all six interface methods forward to it.
     */
    public final z3.d_2 delegate;

    public CrossoverStore(MasterLevelState masterLevelState) {
        E.t_2 environment = masterLevelState.storeFactory;
        State2 state2 = (State2) masterLevelState.stateKeeper.j((U7.a_2) State2.Companion.serializer(), "CrossoverStoreImplState");
        // No saved state: start on CH1_CH2 with LPF, a null third argument, both frequency lists
        // at full range and all four boolean flags true.
        if (state2 == null) {
            Channel channelId = Channel.CH1_CH2;
            CrossoverType filterType = CrossoverType.LPF;
            Integer minFrequency = 10;
            Integer maxFrequency = 22000;
            // Both frequency lists start as two pairs covering the full 10..22000 range
            List firstFrequencies = a.a_2.l0(new Integer[]{minFrequency, maxFrequency, minFrequency, maxFrequency});
            List secondFrequencies = a.a_2.l0(new Integer[]{minFrequency, maxFrequency, minFrequency, maxFrequency});
            state2 = new State2(channelId, filterType, null, firstFrequencies, secondFrequencies, true, true, true, true);
        }
        // A one-element array holding Unit is passed as the bootstrap argument.
        Unit[] bootstrapActions = {Unit.INSTANCE};
        this.delegate = app.expr.V0_2.q(environment, "CrossoverStoreImpl", false, state2, new s8.a_2(bootstrapActions), h4.g_2.A(new ExecutorProvider(20, masterLevelState)), new ComponentAdapter(9), 2);
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void accept(Object value) {
        // The cast means accept only takes ChannelIntent values; any other type throws
        // ClassCastException before reaching the delegate.
        ChannelIntent value2 = (ChannelIntent) value;
        h7.k_2.f(value2, "intent");
        this.delegate.accept(value2);
    }

    @Override
    public final Object b() {
        // The cast relies on the delegate's state being a State2, matching the initial state given
        // at construction.
        return (State2) this.delegate.b();
    }

    @Override
    public final void c() {
        this.delegate.c();
    }

    @Override
    public final x3.a_2 d(x3.b_2 observer) {
        return this.delegate.d(observer);
    }

    @Override
    public final x3.a_2 e(x3.b_2 observer) {
        return this.delegate.e(observer);
    }
}
