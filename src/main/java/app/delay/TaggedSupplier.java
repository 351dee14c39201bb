// The kinds of the R8 lambda group app.balance.TaggedSupplier that the boat delay component uses: 27 makes its store, 28 supplies the store's state for saving.
package app.delay;

import kotlin.jvm.functions.Function0;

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
            case 27: {
                BoatDelayComponent this_store1 = (BoatDelayComponent) this.target;
                s8.a_2 registry = this_store1.componentContext.c();
                VehicleDelayController vehicleDelayController = new VehicleDelayController(registry, this_store1.props, 0);
                BoatDelayStore boatDelayStore = new BoatDelayStore(vehicleDelayController);
                registry.r("BoatDelayStoreImplState", State2.Companion.serializer(), new TaggedSupplier(28, boatDelayStore));
                return boatDelayStore;
            }
            default:
                return (State2) ((BoatDelayStore) this.target).delegate.b();
        }
    }
}
