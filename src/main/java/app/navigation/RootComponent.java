package app.navigation;

import E.ComponentStack;

import O4.StateKeeper;

import app.dispatch2.ComponentLifecycle;
import app.rca.StateDispatcher;

import d3.ComponentContext;

import f0.FloatScaling;

import app.util3.AppUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import s3.LifecycleSource;

import s8.CoroutineScopeHolder;

import z6.ManagedScope;

public final class RootComponent implements ComponentContext {
    public final ComponentContext context;
    public final ComponentLifecycle lifecycle;
    public final Function1 output;
    public final ComponentStack stack;
    public final BottomNavigationStoreImpl store;

    public RootComponent(ComponentContext componentContext, ComponentStack componentStack, Function1 function1) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(function1, "output");
        this.context = componentContext;
        this.stack = componentStack;
        this.output = function1;
        y7.x0_2 defaultContext = y7.D_2.c();
        F7.e coroutineDispatcher = y7.N_2.a;
        ManagedScope createScope = android.support.v4.media.session.b_2.u(this, com.google.android.gms.internal.measurement.g2_2.g0(defaultContext, D7.p_2.a));
        this.store = (BottomNavigationStoreImpl) FloatScaling.createStore(componentContext.getStateKeeper(), Reflection.getOrCreateKotlinClass(BottomNavigationStoreImpl.class), new StateDispatcher(1, this));
        LifecycleSource lifecycleSource = componentContext.getLifecycle();
        lifecycleSource.subscribe(new LifecycleCallbacks(lifecycleSource, this, 0));
        LifecycleSource lifecycleSource2 = componentContext.getLifecycle();
        lifecycleSource2.subscribe(new LifecycleCallbacks(lifecycleSource2, this, 1));
        B7.C_2.s(new B7.H(AppUtilsKt.asFlow(this.store), new NavigationCollector(this, null), 3), createScope);
        this.lifecycle = AppUtilsKt.asLifecycle(this.store);
    }

    @Override // d3.ComponentContext
    public final CoroutineScopeHolder getCoroutineScope() {
        return this.context.getCoroutineScope();
    }

    @Override // d3.ComponentContext
    public final LifecycleSource getLifecycle() {
        return this.context.getLifecycle();
    }

    @Override // d3.ComponentContext
    public final StateKeeper getStateKeeper() {
        return this.context.getStateKeeper();
    }
}
