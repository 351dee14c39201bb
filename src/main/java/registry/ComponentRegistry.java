// Stands for a com.arkivanov.mvikotlin.core.store.StoreFactory that wraps another one.
package registry;

import com.arkivanov.mvikotlin.core.store.Bootstrapper;
import com.arkivanov.mvikotlin.core.store.Reducer;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import kotlin.jvm.functions.Function0;

public final class ComponentRegistry implements StoreFactory {
    public final StoreFactory delegate;

    public ComponentRegistry(StoreFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Store create(String name, boolean autoInit, Object initialState, Bootstrapper bootstrapper, Function0 executorFactory, Reducer reducer) {
        return delegate.create(name, autoInit, initialState, bootstrapper, executorFactory, reducer);
    }
}
