/*
 * Builds the Bluetooth screen's state pipeline. The constructor creates a ConnectionManager from
 * the injected repositories and callbacks, wraps it in a ScanStoreWrapper, and collects that
 * store's labels on a component scope through ConnectionCollector. Lifecycle listeners tie work to
 * the host component: one resumes the repository, and another cancels this model's job on destroy.
 * The ComponentContext2 methods forward to the wrapped context.
 */
package app.connection;

import app.config2.ActionRouter;
import app.config2.ItemLambda;
import app.config2.PasswordDefaults;
import app.config2.ScreenLambda;
import app.delay.state.PeripheralRepositoryImpl2;
import app.dispatch2.StateHolder;
import app.network.call.EventFlow;
import app.network.call.FlowKt2;
import app.network.call.FlowSource;
import app.network.call.OnEachFlow;
import app.resources.SerializerFactory;
import app.util3.AppUtilsKt;

import com.google.android.gms.internal.measurement.g2_2;

import component.ComponentContext2;
import coroutines.BuildersKt2;
import coroutines.Dispatchers2;
import coroutines.ScopeJob;
import errors.NavigationErrorHolder;
import functions.Function12;
import intrinsics.Intrinsics2;
import lifecycle.ComponentLifecycle;
import lifecycle.LifecycleStage;
import mainthread.MainDispatcherHolder;
import navigation.Navigation;
import providers.DefaultProvider;
import repository.Repository;
import scheduling.SchedulerDispatcher;
import scope.ComponentScope;
import scopes.ScopeHandle;

public final class BluetoothViewModel implements ComponentContext2 {

    public final ComponentContext2 componentContext;
    public final ActionRouter adapter;
    public final ScopeJob scope;
    public final EventFlow events;
    public final ScanStoreWrapper flowWrapper;
    public final StateHolder state;

    /**
     * Only componentContext, repository and validatePassword are null-checked here; the other
     * arguments reach ConnectionManager unchecked.
     */
    public BluetoothViewModel(ComponentContext2 componentContext, ItemLambda usePasswordItem, ScreenLambda usePasswordScreen, ActionRouter router, Repository bluetoothRepository, PeripheralRepositoryImpl2 repository, NavigationErrorHolder navigationErrorHolder, Function12 validatePassword, Function12 getAuthenticationResult) {
        PasswordDefaults passwordDefaults = PasswordDefaults.DEFAULT;
        DefaultProvider defaultProvider = new DefaultProvider(17);
        SerializerFactory serializerFactory = new SerializerFactory(14);
        Intrinsics2.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics2.checkNotNullParameter(repository, "repository");
        Intrinsics2.checkNotNullParameter(validatePassword, "validatePassword");
        this.componentContext = componentContext;
        this.adapter = router;
        this.scope = BuildersKt2.createJob();
        SchedulerDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
        // The component scope combines this model's own job with the main dispatcher, so
        // cancelling scope stops the label collection launched below.
        ComponentScope componentScope = android.support.v4.media.session.b_2.u(this, g2_2.g0(this.scope, MainDispatcherHolder.dispatcher));
        this.events = FlowKt2.createSharedFlow(1, 5, null);
        ComponentLifecycle lifecycle = componentContext.getLifecycle();
        ConnectionManager connectionManager = new ConnectionManager(usePasswordItem, usePasswordScreen, lifecycle, bluetoothRepository, repository, defaultProvider, navigationErrorHolder, serializerFactory, validatePassword, getAuthenticationResult);
        this.flowWrapper = new ScanStoreWrapper(connectionManager);
        FlowSource labels = AppUtilsKt.asFlow(this.flowWrapper);
        ConnectionCollector handler = new ConnectionCollector(this, null);
        // Collection starts before the destroyed check. If the lifecycle is already DESTROYED, the
        // collector is launched and then cancelled through scope straight after.
        FlowKt2.launchIn(new OnEachFlow(labels, handler, 3), componentScope);
        ComponentLifecycle repositoryLifecycle = componentContext.getLifecycle();
        // This listener has kind 1, whose onResume launches a ResumeTask on the repository's
        // scope.
        repositoryLifecycle.subscribe(new LifecycleCallback(repositoryLifecycle, bluetoothRepository));
        ComponentLifecycle lifecycle2 = componentContext.getLifecycle();
        // A lifecycle that is already destroyed will not deliver onDestroy, so the job is
        // cancelled here instead of waiting for a listener.
        if (lifecycle2.getState() == LifecycleStage.DESTROYED) {
            this.scope.cancel(null);
        }
        else {
            // Kind 0 cancels scope when the component is destroyed.
            lifecycle2.subscribe(new LifecycleCallback(0, this));
        }
        // state comes from the same wrapper instance as the label flow, so both observe one store.
        state = AppUtilsKt.wrapAsDecoder(flowWrapper);
    }


    @Override
    public final Navigation getNavigation() {
        return componentContext.getNavigation();
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public final ScopeHandle getCoroutineScope() {
        return componentContext.getCoroutineScope();
    }

}
