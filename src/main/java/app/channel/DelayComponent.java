/*
 * Holds a delay store and connects it to the component lifecycle and to the parent through output.
 * The constructor gets a DelayStoreImpl from f0.b_2.M, passing a kind 0 StoreFactory2, which
 * builds such a store when invoked. It then registers two LifecycleHooks that send start and stop
 * actions to the store. It also collects the store's labels on a lifecycle-bound scope, so that
 * each GoToDelaySetPointEvent reaches output as a GoToDelaySetPointAction. Delay changes come in
 * through sendUpdateDelay and go to the store as UpdateDelayAction values.
 */
package app.channel;

import app.util3.AppUtilsKt;

import br.com.jalrolia.sharedApp.common.Channel;

import com.arkivanov.essenty.lifecycle.coroutines.CoroutineScopeWithLifecycleKt;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DelayComponent implements d3.d_2 {
    public final d3.d_2 componentContext;
    public final Function1 output;
    public final DelayStoreImpl store;
    public final app.dispatch2.StateHolder state;
    public final E.t_2 stateHolder;

    public DelayComponent(d3.d_2 componentContext, E.t_2 stateHolder, Function1 output) {
        h7.k_2.f(componentContext, "componentContext");
        h7.k_2.f(output, "output");
        this.componentContext = componentContext;
        this.stateHolder = stateHolder;
        this.output = output;
        // Essenty's coroutineScope(SupervisorJob() + Dispatchers.Main.immediate): cancelled when the lifecycle is destroyed
        CoroutineScope scope = CoroutineScopeWithLifecycleKt.withLifecycle(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null))), componentContext.a());
        O4.h_2 instanceKeeper = componentContext.b();
        // The store field must be assigned before any hook or label collector runs, because all of
        // them read owner.store when they fire.
        StoreFactory2 storeFactory = new StoreFactory2(this, 0);
        this.store = (DelayStoreImpl) f0.b_2.M(instanceKeeper, h7.x_2.c(DelayStoreImpl.class), storeFactory);
        s3.d_2 lifecycle = componentContext.a();
        lifecycle.h(new LifecycleHooks(lifecycle, this, 0));
        s3.d_2 secondLifecycle = componentContext.a();
        secondLifecycle.h(new LifecycleHooks(secondLifecycle, this, 1));
        // Labels are read through a StoreView of the store, and StoreStateCollector turns each one
        // into a call on output; launchIn ties the collection to the scope above, so it ends when
        // that scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(StoreExtKt.getLabels(new z3.StoreView(this.store)), new StoreStateCollector(this, null)), scope);
        this.state = AppUtilsKt.wrapAsDecoder(this.store);
    }

    /**
     * a, b and c forward to the same methods of componentContext, which lets this class meet the
     * d3.d_2 interface without holding state of its own.
     */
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

    /**
     * Only the channel is required; a null delay is carried through inside the UpdateDelayAction.
     */
    public final void sendUpdateDelay(Channel channel, Float delay, boolean withResponse) {
        h7.k_2.f(channel, "channel");
        this.store.accept(new UpdateDelayAction(channel, delay, withResponse));
    }
}
