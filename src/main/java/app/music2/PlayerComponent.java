/*
 * Builds the player screen's component. It obtains a UsbStoreHolder view model from the context's
 * keeper, ties the view model's Start and Stop intents to the lifecycle, sends toolbar visibility
 * values on to output, and exposes j7.b_2.A of the view model as model. The accessors a, b and c
 * delegate to componentContext.
 */
package app.music2;

import B7.F0_2;

import app.lambda.Producer;

import com.google.android.gms.internal.measurement.g2_2;

public final class PlayerComponent implements d3.d_2 {
    public final d3.d_2 componentContext;
    public final E.t_2 state;
    public final g7.c_2 output;
    public final UsbStoreHolder viewModel;
    public final C3.i_2 model;

    public PlayerComponent(d3.d_2 componentContext, E.t_2 state, g7.c_2 output) {
        h7.k_2.f(componentContext, "componentContext");
        h7.k_2.f(output, "output");
        this.componentContext = componentContext;
        this.state = state;
        this.output = output;
        y7.x0_2 job = y7.D_2.c();
        F7.e dispatcher = y7.N_2.a;
        z6.a_2 scope = android.support.v4.media.session.b_2.u(this, g2_2.g0(job, D7.p_2.a));
        O4.h_2 keeper = componentContext.b();
        Producer factory = new Producer(5, this);
        // Assigned before the lifecycle callbacks and the two j7.b_2 calls below, because all of
        // them read this.viewModel.
        this.viewModel = (UsbStoreHolder) f0.b_2.M(keeper, h7.x_2.c(UsbStoreHolder.class), factory);
        s3.d_2 lifecycle = componentContext.a();
        // Kind 0 sends Start from i(), and the second registration with kind 1 sends Stop from
        // a().
        lifecycle.h(new LifecycleCallbacks(lifecycle, this, 0));
        s3.d_2 lifecycle2 = componentContext.a();
        lifecycle2.h(new LifecycleCallbacks(lifecycle2, this, 1));
        B7.c_2 labels = j7.b_2.w(this.viewModel);
        ToolbarVisibilityCollector collector = new ToolbarVisibilityCollector(this, null);
        // labels and ToolbarVisibilityCollector are combined through B7.H and started in scope;
        // the collector turns each ToolbarState it gets into an UpdateToolbarAction for output.
        B7.C_2.s(new B7.H(labels, collector, 3), scope);
        this.model = j7.b_2.A(this.viewModel);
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

    public final F0_2 getModel() {
        return this.model;
    }
}
