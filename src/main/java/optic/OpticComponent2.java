/*
 * Component that gets or creates its OpticStore2 through f0.b_2.M, using the context's b() and a
 * HomeStoreLambda bound to this component. It registers two OpticAction observers on the context's
 * lifecycle and exposes the store as stateFlow. a, b and c pass straight through to the wrapped
 * componentContext.
 */
package optic;

import app.home.HomeStoreLambda;

public final class OpticComponent2 implements d3.d_2 {
    public final d3.d_2 componentContext;
    public final E.t_2 store;
    public final OpticStore2 state;
    public final C3.i_2 stateFlow;

    public OpticComponent2(E.t_2 storeFactory, d3.d_2 componentContext, q6.c_2 factory) {
        h7.k_2.f(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.store = storeFactory;

        OpticStore2 opticStore2 = (OpticStore2) f0.b_2.M(componentContext.b(), h7.x_2.c(OpticStore2.class), new HomeStoreLambda(21, this));
        this.state = opticStore2;

        s3.d_2 lifecycle = componentContext.a();
        OpticAction opticAction = new OpticAction(lifecycle, this, 0);
        // Two observers with indexes 0 and 1 are needed because each OpticAction reacts to only
        // one callback.
        lifecycle.h(opticAction);

        s3.d_2 lifecycle2 = componentContext.a();
        OpticAction opticAction2 = new OpticAction(lifecycle2, this, 1);
        lifecycle2.h(opticAction2);

        this.stateFlow = j7.b_2.A(opticStore2);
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
