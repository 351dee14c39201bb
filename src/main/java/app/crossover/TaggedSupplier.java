// The kinds of the R8 lambda group app.balance.TaggedSupplier that the crossover component uses: 5 makes its store, 6 supplies the store's state for saving.
package app.crossover;

import kotlin.jvm.functions.Function0;
import optic.MasterLevelState;

public final class TaggedSupplier implements Function0 {
    public final int tag;
    public final Object target;

    public TaggedSupplier(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 5: {
                ChannelComponent this_crossoverStore = (ChannelComponent) this.target;
                s8.a_2 registry = this_crossoverStore.componentContext.c();
                MasterLevelState masterLevelState = new MasterLevelState(registry, this_crossoverStore.eq, 3);
                CrossoverStore crossoverStore = new CrossoverStore(masterLevelState);
                registry.r("CrossoverStoreImplState", State2.Companion.serializer(), new TaggedSupplier(6, crossoverStore));
                return crossoverStore;
            }
            default:
                return (State2) ((CrossoverStore) this.target).delegate.b();
        }
    }
}
