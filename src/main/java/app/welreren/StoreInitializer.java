/*
 * Deferred actions for WelreRenComponent chosen by index: index 0 builds the level store and
 * registers its state for saving, while every other index sends one fixed event to the component's
 * output and returns Unit2. Instances are handed to code that calls invoke later, so the chosen
 * action runs only then.
 */
package app.welreren;

import app.lorsavik.StoreStateProvider;
import functions.Function02;
import installation.FidManager;
import runtime.Unit2;
import statekeeping.StateKeeper;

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
                StateKeeper stateKeeper = welreRenComponent.componentContext.stateKeeper();
                // FidManager carries the state keeper and store factory; LevelStoreState reads
                // them back to restore state and build the store.
                FidManager fidManager = new FidManager(stateKeeper, welreRenComponent.storeFactory);
                LevelStoreState store = new LevelStoreState(fidManager);
                // Saves the store state under the key it is restored from.
                stateKeeper.register("WelreRenStoreImplState", SwitchState.Companion.serializer(), new StoreStateProvider(18, store));
                return store;
            case 1:
                welreRenComponent.output.invoke(ToggleEvent.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                welreRenComponent.output.invoke(ServiceConstants.INSTANCE);
                return Unit2.INSTANCE;
            case 3:
                welreRenComponent.output.invoke(ResetEvent.INSTANCE);
                return Unit2.INSTANCE;
            case 4:
                welreRenComponent.output.invoke(RefreshEvent.INSTANCE);
                return Unit2.INSTANCE;
            default:
                welreRenComponent.output.invoke(ApiClient.INSTANCE);
                return Unit2.INSTANCE;
        }
    }
}
