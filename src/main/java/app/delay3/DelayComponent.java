/*
 * Builds a component for the delay screen around a parent component context. It passes the
 * context's b() value and a StoreStateProvider made from itself to f0.b_2.M, and casts the result
 * to the TruckDelayStore kept as viewModel. That store is then wrapped by AppUtilsKt.wrapAsDecoder
 * as stateFlow. The a(), b() and c() calls go straight to the parent context.
 */
package app.delay3;

import app.style.StyleState;
import app.util3.AppUtilsKt;

public final class DelayComponent implements d3.d_2 {
    public final d3.d_2 componentContext;
    public final StyleState config;
    public final app.dispatch2.StateHolder stateFlow;
    public final TruckDelayStore viewModel;

    public DelayComponent(d3.d_2 componentContext, StyleState config) {
        h7.k_2.f(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.config = config;
        O4.h_2 instanceStore = this.componentContext.b();
        StoreStateProvider stateProvider = new StoreStateProvider(5, this);
        this.viewModel = (TruckDelayStore) f0.b_2.M(instanceStore, h7.x_2.c(TruckDelayStore.class), stateProvider);
        // This must stay after the viewModel assignment, because the wrapper is built from that
        // store.
        this.stateFlow = AppUtilsKt.wrapAsDecoder(this.viewModel);
    }

    @Override
    public final s3.d_2 a() {
        return this.componentContext.a();
    }

    @Override
    public final O4.h_2 b() {
        return this.componentContext.b();
    }

    @Override
    public final s8.a_2 c() {
        return this.componentContext.c();
    }
}
