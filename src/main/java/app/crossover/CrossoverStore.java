package app.crossover;

import app.compose.helpers.ChannelId;
import app.compose.helpers.FilterType;
import app.config.ComponentAdapter;
import app.dispatch2.LambdaDispatcher;
import app.expr.PathOps;
import kotlin.Unit;
import optic.MasterLevelState;

import java.util.List;

public final class CrossoverStore implements z3.d_2 {

    public final z3.d_2 delegate;

    public CrossoverStore(MasterLevelState masterLevelState) {
        E.t_2 environment = (E.t_2) masterLevelState.environment;
        State2 state2 = (State2) ((s8.a_2) masterLevelState.storage).j((U7.a_2) State2.Companion.serializer(), "CrossoverStoreImplState");
        if (state2 == null) {
            ChannelId channelId = ChannelId.CH1_CH2;
            FilterType filterType = FilterType.LPF;
            Integer minFrequency = 10;
            Integer maxFrequency = 22000;
            // Both frequency lists start as two pairs covering the full 10..22000 range
            List firstFrequencies = a.a_2.l0(new Integer[]{minFrequency, maxFrequency, minFrequency, maxFrequency});
            List secondFrequencies = a.a_2.l0(new Integer[]{minFrequency, maxFrequency, minFrequency, maxFrequency});
            state2 = new State2(channelId, filterType, null, firstFrequencies, secondFrequencies, true, true, true, true);
        }
        Unit[] bootstrapActions = {Unit.INSTANCE};
        this.delegate = PathOps.createStore(environment, "CrossoverStoreImpl", false, state2, new s8.a_2(bootstrapActions), h4.g_2.A(new LambdaDispatcher(20, masterLevelState)), new ComponentAdapter(9), 2);
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void accept(Object value) {
        CrossoverIntent value2 = (CrossoverIntent) value;
        this.delegate.accept(value2);
    }

    @Override
    public final Object b() {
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
