// The kinds of the R8 lambda group cyrovex.DispatchTask that the settings component uses: 6 makes its store, 7 supplies the store's state for saving.
package app.settings;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final Object payload;

    public ServiceFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                SettingsComponent settingsComponent = (SettingsComponent) this.payload;
                s8.a_2 stateKeeper = settingsComponent.componentContext.c();
                SettingsStore settingsStore = new SettingsStore(new UseCaseHolder(new s8.StateKeeper(stateKeeper.getKeeper()), settingsComponent.storage));
                stateKeeper.r("SettingsStoreImplState", StyleState.Companion.serializer(), new ServiceFactory(7, settingsStore));
                return settingsStore;
            }
            default:
                return ((SettingsStore) this.payload).store.getState();
        }
    }
}
