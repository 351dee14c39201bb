/*
 * Delegates the three context accessors to a wrapped component context and, on construction,
 * obtains the MotorCycleDelayStore and exposes it as state.
 */
package app.delay2;

import app.util3.AppUtilsKt;

/**
 * Wraps a component context and keeps the {@link MotorCycleDelayStore} retained in its instance store.
 */
public final class ViewModelComponent implements d3.d_2 {
    public final d3.d_2 componentContext;
    public final MotorCycleDelayStore viewModel;
    public final app.dispatch2.StateHolder state;
    public final E.t_2 config;

    public ViewModelComponent(d3.d_2 componentContext, E.t_2 config) {
        this.componentContext = componentContext;
        // config is stored but not read in this class.
        this.config = config;
        viewModel = (MotorCycleDelayStore) f0.b_2.M(componentContext.b(), h7.x_2.c(MotorCycleDelayStore.class), new StoreStateProvider(2, this));
        // Must follow the viewModel assignment, since wrapAsDecoder takes the store obtained on
        // the line above.
        this.state = AppUtilsKt.wrapAsDecoder(viewModel);
    }

    @Override
    public s3.d_2 a() {
        return componentContext.a();
    }

    @Override
    public O4.h_2 b() {
        return componentContext.b();
    }

    @Override
    public s8.a_2 c() {
        return componentContext.c();
    }
}
