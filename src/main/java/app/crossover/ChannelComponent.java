/*
 * Passes its three context accessors a(), b() and c() through to the wrapped componentContext.
 * During construction it gets a CrossoverStore from the b() holder and hooks two
 * ComponentLifecycleCallback instances onto the a() lifecycle, so the store receives
 * ApplyCrossoverIntent and ResetCrossoverIntent. Last, it derives stateFlow from that store.
 */
package app.crossover;

public final class ChannelComponent implements d3.d_2 {
    public final d3.d_2 componentContext;
    public final E.t_2 eq;
    public final CrossoverStore model;
    public final C3.i_2 stateFlow;

    public ChannelComponent(d3.d_2 componentContext, E.t_2 eq) {
        h7.k_2.f(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.eq = eq;
        O4.h_2 keeper = componentContext.b();
        TaggedSupplier storeFactory = new TaggedSupplier(5, this);
        this.model = (CrossoverStore) f0.b_2.M(keeper, h7.x_2.c(CrossoverStore.class), storeFactory);
        s3.d_2 lifecycle = componentContext.a();
        // model is assigned before either callback is registered, so a callback that reads
        // component.model finds it set; id 0 sends the reset intent and id 1 the apply intent.
        lifecycle.h(new ComponentLifecycleCallback(lifecycle, this, 0));
        s3.d_2 lifecycle2 = componentContext.a();
        lifecycle2.h(new ComponentLifecycleCallback(lifecycle2, this, 1));
        this.stateFlow = j7.b_2.A(this.model);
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
