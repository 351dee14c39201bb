/*
 * Root navigation component that owns the bottom-navigation store and forwards its labels to the
 * output callback. The constructor builds a scope bound to the lifecycle and gets the store
 * through f0.b_2.M with a StateDispatcher. It then registers two LifecycleCallbacks and collects
 * store labels through NavigationCollector. The store must exist before these steps, because the
 * callbacks and the collector read this.store. a, b and c delegate to the wrapped context.
 */
package app.navigation;

import app.util3.AppUtilsKt;

import com.arkivanov.essenty.lifecycle.coroutines.CoroutineScopeWithLifecycleKt;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

public final class RootComponent implements d3.d_2 {
    public final d3.d_2 context;
    public final app.dispatch2.StateHolder lifecycle;
    public final Function1 output;
    public final E.t_2 stack;
    public final BottomNavigationStoreImpl store;

    public RootComponent(d3.d_2 componentContext, E.t_2 componentStack, Function1 function1) {
        // Rejects a null context or output callback immediately with an exception naming the
        // parameter.
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(function1, "output");
        this.context = componentContext;
        this.stack = componentStack;
        this.output = function1;
        // Essenty's coroutineScope(SupervisorJob() + Dispatchers.Main.immediate): cancelled when the lifecycle is destroyed
        CoroutineScope createScope = CoroutineScopeWithLifecycleKt.withLifecycle(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null))), componentContext.a());
        // The value returned is cast to BottomNavigationStoreImpl, so any other store type fails
        // here.
        this.store = (BottomNavigationStoreImpl) f0.b_2.M(componentContext.b(), Reflection.getOrCreateKotlinClass(BottomNavigationStoreImpl.class), new StateDispatcher(1, this));
        s3.d_2 lifecycleSource = componentContext.a();
        // Both listeners go on the same lifecycle: index 0 handles back presses and index 1
        // handles resume.
        lifecycleSource.h(new LifecycleCallbacks(lifecycleSource, this, 0));
        s3.d_2 lifecycleSource2 = componentContext.a();
        lifecycleSource2.h(new LifecycleCallbacks(lifecycleSource2, this, 1));
        // Each store label goes through NavigationCollector on the main-immediate scope above, so
        // output is called on that dispatcher.
        FlowKt.launchIn(FlowKt.onEach(StoreExtKt.getLabels(new z3.StoreView(this.store)), new NavigationCollector(this, null)), createScope);
        // Built from the store, so it must come after the store is assigned.
        this.lifecycle = AppUtilsKt.wrapAsDecoder(this.store);
    }

    @Override
    public final s3.d_2 a() {
        // The lifecycle, b() and c() all come straight from the wrapped context, so this component
        // shares them.
        return this.context.a();
    }

    @Override
    public final O4.h_2 b() {
        return this.context.b();
    }

    @Override
    public final s8.a_2 c() {
        return this.context.c();
    }
}
