// Stands for MVIKotlin's com.arkivanov.mvikotlin.main.store.DefaultStoreFactory.
package configuration;

import com.arkivanov.mvikotlin.core.store.Bootstrapper;
import com.arkivanov.mvikotlin.core.store.Reducer;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;
import kotlin.jvm.functions.Function0;

public final class ConfigHolder implements StoreFactory {
    public final int kind;
    public final StoreFactory delegate = new DefaultStoreFactory();

    public ConfigHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Store create(String name, boolean autoInit, Object initialState, Bootstrapper bootstrapper, Function0 executorFactory, Reducer reducer) {
        return delegate.create(name, autoInit, initialState, bootstrapper, executorFactory, reducer);
    }
}
