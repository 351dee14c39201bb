/*
 * No-argument callback whose id sets its job for a RadioComponent2. Id 0 builds the radio store
 * and registers its state for saving; ids 1 to 3 and every other id send one fixed intent to the
 * component's existing store.
 */
package app.radio;

import app.home.HomeStoreLambda;

import core.Unit2;
import component.ComponentContext;
import functions.Function02;
import lifecycle.LifecycleOwner;
import statekeeping.StateKeeper;
import serialization.KSerializer2;

public final class RadioStoreFactory implements Function02 {
    public final int $r8$classId;
    public final RadioComponent2 this$0;

    public RadioStoreFactory(RadioComponent2 radioComponent2, int i) {
        this.$r8$classId = i;
        this.this$0 = radioComponent2;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        RadioComponent2 radioComponent2 = this.this$0;
        switch (i) {
            case 0:
                ComponentContext componentContext = radioComponent2.componentContext;
                LifecycleOwner lifecycle = componentContext.lifecycle();
                StateKeeper stateKeeper = componentContext.stateKeeper();
                RadioStore2 radioStore2 = new RadioStore2(lifecycle, stateKeeper, radioComponent2.dependencies);
                RadioStoreImpl radioStoreImpl = new RadioStoreImpl(radioStore2);
                // Registered under RadioStoreImplState, the key RadioStoreImpl's constructor
                // restores from; the two strings must match, or the saved state is never read
                // back.
                stateKeeper.register("RadioStoreImplState", (KSerializer2) RadioState.Companion.serializer(), new HomeStoreLambda(24, radioStoreImpl));
                return radioStoreImpl;
            case 1:
                // This and the following branches read radioComponent2.radioStore, so they must
                // run only after the component's constructor has assigned it.
                radioComponent2.radioStore.accept(SeekPreviousIntent.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                radioComponent2.radioStore.accept(SeekNextIntent.INSTANCE);
                return Unit2.INSTANCE;
            case 3:
                radioComponent2.radioStore.accept(ApiClient.INSTANCE);
                return Unit2.INSTANCE;
            default:
                radioComponent2.radioStore.accept(StopScanIntent.INSTANCE);
                return Unit2.INSTANCE;
        }
    }
}
