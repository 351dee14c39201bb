// Stands for Decompose's com.arkivanov.decompose.DefaultComponentContext.
package componentcontext;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.DefaultComponentContext;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class ComponentContextFactory implements ComponentContext {
    public final DefaultComponentContext delegate;

    public ComponentContextFactory(Lifecycle lifecycle, StateKeeper stateKeeper, InstanceKeeper instanceKeeper, BackHandler backHandler) {
        this.delegate = new DefaultComponentContext(lifecycle, stateKeeper, instanceKeeper, backHandler);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return delegate.getLifecycle();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return delegate.getStateKeeper();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return delegate.getInstanceKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return delegate.getBackHandler();
    }

    @Override
    public final com.arkivanov.decompose.ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return delegate.getComponentContextFactory();
    }
}
