// Stands for Essenty's InstanceKeeperDispatcher() (com.arkivanov.essenty.instancekeeper.DefaultInstanceKeeperDispatcher).
package holders;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcherKt;

public final class StateHolder implements InstanceKeeperDispatcher {
    public final InstanceKeeperDispatcher delegate = InstanceKeeperDispatcherKt.InstanceKeeperDispatcher();

    public final void clear() {
        delegate.destroy();
    }

    @Override
    public final void destroy() {
        delegate.destroy();
    }

    @Override
    public final InstanceKeeper.Instance get(Object key) {
        return delegate.get(key);
    }

    @Override
    public final void put(Object key, InstanceKeeper.Instance instance) {
        delegate.put(key, instance);
    }

    @Override
    public final InstanceKeeper.Instance remove(Object key) {
        return delegate.remove(key);
    }
}
