// Stands for Essenty's StateKeeperDispatcher(savedState) (com.arkivanov.essenty.statekeeper.DefaultStateKeeperDispatcher).
package keeper;

import com.arkivanov.essenty.statekeeper.SerializableContainer;
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher;
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcherKt;
import keeperstate.SavedState;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class StateKeeper implements StateKeeperDispatcher {
    public final StateKeeperDispatcher delegate;

    public StateKeeper(SavedState savedState) {
        this.delegate = StateKeeperDispatcherKt.StateKeeperDispatcher(savedState != null ? savedState.container : null);
    }

    public final Object get(DeserializationStrategy strategy, String key) {
        return delegate.consume(key, strategy);
    }

    @Override
    public final Object consume(String key, DeserializationStrategy strategy) {
        return delegate.consume(key, strategy);
    }

    @Override
    public final void register(String key, SerializationStrategy strategy, Function0 supplier) {
        delegate.register(key, strategy, supplier);
    }

    @Override
    public final void unregister(String key) {
        delegate.unregister(key);
    }

    @Override
    public final boolean isRegistered(String key) {
        return delegate.isRegistered(key);
    }

    @Override
    public final SerializableContainer save() {
        return delegate.save();
    }
}
