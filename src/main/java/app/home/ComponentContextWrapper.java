/*
 * Wraps a component context and builds the home store on construction. The three accessors forward
 * to the wrapped context. The constructor gets a HomeStoreImpl through a kind 0 HomeStoreLambda,
 * registers two LifecycleCallback instances on the lifecycle, and binds the store into
 * stateBinding.
 */
package app.home;

import app.output.Output;

public final class ComponentContextWrapper implements d3.d_2 {

    public final d3.d_2 componentContext;

    public final Output output;

    public final HomeStoreImpl store;

    public final C3.i_2 stateBinding;

    public ComponentContextWrapper(Output output, d3.d_2 componentContext, q6.c_2 factory) {
        h7.k_2.f(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.output = output;
        // The kind 0 lambda reads this.componentContext and this.output, so both must be assigned
        // above this line before `this` is handed over.
        store = (HomeStoreImpl) f0.b_2.M(b(), h7.x_2.c(HomeStoreImpl.class), new HomeStoreLambda(0, this));
        s3.d_2 lifecycle = a();
        // Index 0 makes the callback send Statement from i(). The second callback, with index 1,
        // sends ApiClient from a().
        lifecycle.h(new LifecycleCallback(lifecycle, this, 0));
        s3.d_2 secondLifecycle = a();
        secondLifecycle.h(new LifecycleCallback(secondLifecycle, this, 1));
        this.stateBinding = j7.b_2.A(store);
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
