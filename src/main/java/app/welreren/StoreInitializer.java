/*
 * Deferred actions for WelreRenComponent chosen by index: index 0 builds the level store and
 * registers its state for saving, while every other index sends one fixed event to the component's
 * output and returns R6.B_2.a. Instances are handed to code that calls invoke later, so the chosen
 * action runs only then.
 */
package app.welreren;

import data.Repository;
import g7.Function02;

public final class StoreInitializer implements Function02 {
    public final WelreRenComponent host;
    public final int index;

    public StoreInitializer(WelreRenComponent welreRenComponentHost, int index) {
        this.index = index;
        this.host = welreRenComponentHost;
    }

    @Override
    public final Object invoke() {
        int which = this.index;
        WelreRenComponent welreRenComponent = this.host;
        // Any index other than 0 through 4, including negatives, falls to the default and emits
        // ApiClient.INSTANCE.
        switch (which) {
            case 0:
                s8.a_2 stateKeeper = welreRenComponent.componentContext.instanceKeeper();
                // The deps carry the state keeper and store factory; LevelStoreState reads them
                // back to restore state and build the store.
                Repository deps = new Repository(stateKeeper, welreRenComponent.storeFactory, 10);
                LevelStoreState store = new LevelStoreState(deps);
                // Saves the store state under the key it is restored from.
                stateKeeper.r("WelreRenStoreImplState", SwitchState.Companion.serializer(), new StoreStateProvider(18, store));
                return store;
            case 1:
                welreRenComponent.output.invoke(ToggleEvent.INSTANCE);
                return R6.B_2.a;
            case 2:
                welreRenComponent.output.invoke(ServiceConstants.INSTANCE);
                return R6.B_2.a;
            case 3:
                welreRenComponent.output.invoke(ResetEvent.INSTANCE);
                return R6.B_2.a;
            case 4:
                welreRenComponent.output.invoke(RefreshEvent.INSTANCE);
                return R6.B_2.a;
            default:
                welreRenComponent.output.invoke(ApiClient.INSTANCE);
                return R6.B_2.a;
        }
    }
}
