package app.settings;

import app.dispatch2.IAccountAccessor;
import app.util3.AppUtilsKt;

import com.arkivanov.essenty.lifecycle.coroutines.CoroutineScopeWithLifecycleKt;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsComponent implements d3.d_2 {
    public final SettingsStore store;
    public final IAccountAccessor stateFlow;

    public final Function1 output;
    public final E.StoreFactory storage;
    public final d3.d_2 componentContext;

    public SettingsComponent(d3.d_2 componentContext, E.StoreFactory storage, Function1 output) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(output, "output");

        this.componentContext = componentContext;
        this.storage = storage;
        this.output = output;

        // Essenty's coroutineScope(SupervisorJob() + Dispatchers.Main.immediate): cancelled when the lifecycle is destroyed
        CoroutineScope scope = CoroutineScopeWithLifecycleKt.withLifecycle(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null))), componentContext.a());
        this.store = (SettingsStore) f0.b_2.M(componentContext.b(), Reflection.getOrCreateKotlinClass(SettingsStore.class), new ServiceFactory(6, this));

        s3.d_2 registry2 = componentContext.a();
        registry2.h(new LifecycleCallbacks(registry2, this, 0));

        s3.d_2 registry3 = componentContext.a();
        registry3.h(new LifecycleCallbacks(registry3, this, 1));

        FlowKt.launchIn(FlowKt.onEach(StoreExtKt.getLabels(new z3.StoreView(this.store)), new StateCollector(this, null)), scope);
        this.stateFlow = AppUtilsKt.wrapAsDecoder(this.store);
    }

    @Override
    public s3.d_2 a() {
        return componentContext.a();
    }

    @Override
    public O4.h_2 b() {
        return componentContext.b();
    }

    @Override
    public s8.a_2 c() {
        return componentContext.c();
    }
}
