/*
 * Builds a LorsaVikStore for a component context and exposes it, wrapped by
 * AppUtilsKt.wrapAsDecoder, as state. Calls to a(), b() and c() are passed straight to the wrapped
 * context.
 */
package app.lorsavik;

import app.util3.AppUtilsKt;

public final class LorsaVikComponent implements d3.d_2 {
    public final d3.d_2 componentContext;
    public final E.t_2 dependencies;
    public final LorsaVikStore store;
    public final app.dispatch2.StateHolder state;

    /**
     * The context is checked for null before it is stored, because the store lookup below calls
     * its b() method.
     */
    public LorsaVikComponent(d3.d_2 componentContext, E.t_2 dependencies) {
        h7.k_2.f(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.dependencies = dependencies;
        // The store is obtained through f0.b_2.M, which is given the context's b() result, the
        // LorsaVikStore class key and a LorsaVikStoreProvider bound to this component.
        this.store = (LorsaVikStore) f0.b_2.M(componentContext.b(), h7.x_2.c(LorsaVikStore.class), new LorsaVikStoreProvider(0, this));
        // This must run after the store field is set, because it wraps that store.
        this.state = AppUtilsKt.wrapAsDecoder(this.store);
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
