/*
 * Wraps a component context for car mode: lifecycle, state keeper and instance keeper are
 * forwarded to the wrapped context. It gets its CarModeStore through f0.b_2.M, keyed by the
 * CarModeStore class with a kind-0 StoreLauncher as the factory, and derives a binding from that
 * store.
 */
package app.carmode;

import app.component2.ComponentContext;

import h7.k_2;

import h7.x_2;

public final class CarModeComponent implements ComponentContext {
    public final ComponentContext componentContext;
    public final C3.i_2 binding;
    public final CarModeStore store;
    public final E.t_2 stateHolder;
    public final g7.c_2 output;

    public CarModeComponent(ComponentContext componentContext, E.t_2 stateHolder, g7.c_2 output) {
        k_2.f(componentContext, "componentContext");
        k_2.f(output, "output");
        this.componentContext = componentContext;
        this.stateHolder = stateHolder;
        this.output = output;
        // The launcher reads componentContext and stateHolder from this while the constructor is
        // still running, so those fields must be assigned above; output is set first too, since
        // the other launcher kinds send through it.
        this.store = (CarModeStore) f0.b_2.M(componentContext.stateKeeper(), x_2.c(CarModeStore.class), new StoreLauncher(this, 0));
        // binding is derived from store, so it must come after store is assigned.
        this.binding = j7.b_2.A(this.store);
    }

    @Override // app.component2.ComponentContext
    public final s3.d_2 lifecycle() {
        return this.componentContext.lifecycle();
    }

    @Override // app.component2.ComponentContext
    public final O4.h_2 stateKeeper() {
        return this.componentContext.stateKeeper();
    }

    @Override // app.component2.ComponentContext
    public final s8.a_2 instanceKeeper() {
        return this.componentContext.instanceKeeper();
    }
}
