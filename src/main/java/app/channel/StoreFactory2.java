/*
 * Zero-argument function tied to a DelayComponent: kind 0 builds the component's DelayStoreImpl,
 * and any other kind sends StoreResetAction to the store already held by the component.
 */
package app.channel;

import optic.MasterLevelState;
import g7.Function02;
import core.Unit2;

public final class StoreFactory2 implements Function02 {
    public final int kind;
    public final DelayComponent owner;

    public StoreFactory2(DelayComponent delayComponent, int i) {
        this.kind = i;
        this.owner = delayComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DelayComponent delayComponent = this.owner;
                s8.a_2 stateKeeper = delayComponent.componentContext.c();
                // The store is built on a MasterLevelState made from the context's state keeper
                // and the component's state holder. It is then passed to stateKeeper.r under the
                // key DelayStoreImplState, along with the DelayState serializer.
                MasterLevelState masterLevelState = new MasterLevelState(stateKeeper, delayComponent.stateHolder, 4);
                DelayStoreImpl delayStoreImpl = new DelayStoreImpl(masterLevelState);
                stateKeeper.r("DelayStoreImplState", DelayState.Companion.serializer(), new TaggedSupplier(24, delayStoreImpl));
                return delayStoreImpl;
            default:
                // This reads owner.store, so it only works after the component's store field has
                // been assigned.
                this.owner.store.accept(StoreResetAction.INSTANCE);
                return Unit2.INSTANCE;
        }
    }
}
