/*
 * Bundles a component context with props, a BoatDelayStore obtained through the context's b()
 * result together with a TaggedSupplier tagged 27 that holds this component, and a state built
 * from that store. It implements the same d3.d_2 type as its context, and its a, b and c methods
 * forward straight to that context.
 */
package app.delay;

import E.t_2;

import h7.x_2;


public final class BoatDelayComponent implements d3.d_2 {
    public final d3.d_2 componentContext;
    public final BoatDelayStore model;
    public final t_2 props;
    public final C3.i_2 state;

    public BoatDelayComponent(d3.d_2 componentContext, t_2 props) {
        this.componentContext = componentContext;
        this.props = props;
        O4.h_2 lifecycle = componentContext.b();
        TaggedSupplier taggedsupplier = new TaggedSupplier(27, this);
        this.model = (BoatDelayStore)f0.b_2.M(lifecycle, x_2.c(BoatDelayStore.class), taggedsupplier);
        // The state is derived from the store fetched on the previous line, so model must be
        // assigned before this call.
        this.state = j7.b_2.A(this.model);
    }

    @Override
    public final s3.d_2 a() {
        return componentContext.a();
    }

    @Override
    public final O4.h_2 b() {
        return componentContext.b();
    }

    @Override
    public final s8.a_2 c() {
        return componentContext.c();
    }
}
