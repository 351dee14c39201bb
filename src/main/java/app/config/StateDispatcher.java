// The kinds of the R8 lambda group app.rca.StateDispatcher that the config component uses: 24 makes its store, 25 supplies the store's state for saving.
package app.config;

import kotlin.jvm.functions.Function0;

public final class StateDispatcher implements Function0 {
    public final int kind;
    public final Object captured;

    public StateDispatcher(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.captured;
        switch (this.kind) {
            case 24:
                ConfigComponent configComponent = (ConfigComponent) obj;
                s8.a_2 configStateKeeper = configComponent.componentContext.c();
                ConfigStore configStore = new ConfigStore(new ConfigStoreState(new s8.StateKeeper(configStateKeeper.getKeeper()), new E.StoreFactory(configComponent.config)));
                configStateKeeper.r("ConfigStoreImplState", State2.Companion.serializer(), new StateDispatcher(25, configStore));
                return configStore;
            default:
                return ((ConfigStore) obj).store.getState();
        }
    }
}
