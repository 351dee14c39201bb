/*
 * Gets an RcaStore through the component context's state keeper, keyed by the RcaStore class with
 * a factory that receives this component, then derives a scope from that store. The three
 * interface accessors forward to the wrapped context unchanged.
 */
package app.rca;

import app.home.HomeStoreLambda;

public final class RcaComponent2 implements d3.d_2 {

    public final d3.d_2 componentContext;
    public final E.t_2 stateHolder;
    public final RcaStore rcaStore;
    public final C3.i_2 rcaScope;

    public RcaComponent2(
        E.t_2 stateHolder,
        d3.d_2 componentContext,
        q6.c_2 settings
    ) {
        this.componentContext = componentContext;
        this.stateHolder = stateHolder;

        O4.h_2 stateKeeper = componentContext.b();
        // Both fields are set before this line, so they are in place if the factory reads them.
        HomeStoreLambda storeFactory = new HomeStoreLambda(27, this);
        rcaStore = (RcaStore) f0.b_2.M(stateKeeper, h7.x_2.c(RcaStore.class), storeFactory);

        rcaScope = j7.b_2.A(rcaStore);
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
