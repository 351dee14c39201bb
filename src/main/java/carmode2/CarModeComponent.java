/*
 * Connects a car-mode store to a component context. The constructor passes the context's b()
 * value, the CarModeStoreImpl class and an id-0 callback to f0.b_2.M, and keeps the returned
 * store. It then derives state from that store with j7.b_2.A. The three interface methods forward
 * unchanged to componentContext.
 */
package carmode2;

import E.t_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CarModeComponent implements d3.d_2 {
    public final d3.d_2 componentContext;
    public final t_2 dependencies;
    public final Function1 output;
    public final CarModeStoreImpl store;
    public final C3.i_2 state;

    public CarModeComponent(d3.d_2 componentContext, t_2 dependencies, Function1 output) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(output, "output");
        this.componentContext = componentContext;
        this.dependencies = dependencies;
        this.output = output;
        // The id-0 callback builds the store and registers its state with the state keeper, so the
        // callback needs this component's context and dependencies to already be assigned.
        this.store = (CarModeStoreImpl) f0.b_2.M(componentContext.b(), Reflection.getOrCreateKotlinClass(CarModeStoreImpl.class), new CarModeComponentCallback(this, 0));
        // State is derived after the store field is set, because it reads from that store.
        this.state = j7.b_2.A(this.store);
    }

    @Override
    public final O4.h_2 b() {
        return this.componentContext.b();
    }

    @Override
    public final s3.d_2 a() {
        return this.componentContext.a();
    }

    @Override
    public final s8.a_2 c() {
        return this.componentContext.c();
    }
}
