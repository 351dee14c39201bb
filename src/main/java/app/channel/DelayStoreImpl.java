package app.channel;

import app.arrays.ArraysKt2;
import app.checks.Intrinsics2;
import app.compose.helpers.VehicleType;
import app.config.ComponentAdapter;
import app.core.Unit2;
import app.dispatch2.LambdaDispatcher;
import app.observe.Observer;
import app.observe.Subscription;
import app.expr.PathOps;
import app.persist.SerialStore;
import app.render.DefaultRenderer;
import app.scope.Scope;
import app.serialization.KSerializer2;
import app.stores.Store;
import optic.MasterLevelState;

public final class DelayStoreImpl implements Store {
    public final Store store;

    public DelayStoreImpl(MasterLevelState masterLevelState) {
        Scope scope = (Scope) masterLevelState.scope;
        SerialStore serialStore = (SerialStore) masterLevelState.serialStore;
        DelayState state = (DelayState) serialStore.read((KSerializer2) DelayState.Companion.serializer(), "DelayStoreImplState");
        if (state == null) {
            Float valueOf = Float.valueOf(0.0f);
            VehicleType vehicleType = VehicleType.CAR;
            state = new DelayState(vehicleType, ArraysKt2.listOf(new Float[]{valueOf, valueOf, valueOf, valueOf}), ArraysKt2.listOf(new Float[]{valueOf, valueOf, valueOf, valueOf}), false, false, false, false, null, 0);
        }
        this.store = PathOps.createStore(scope, "DelayStoreImpl", false, state, new SerialStore(new Unit2[]{Unit2.INSTANCE}), DefaultRenderer.wrap(new LambdaDispatcher(25, masterLevelState)), new ComponentAdapter(11), 2);
    }

    @Override
    public final void accept(Object obj) {
        DelayIntent intent = (DelayIntent) obj;
        Intrinsics2.checkNotNull(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final void close() {
        this.store.close();
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final Object getState() {
        return (DelayState) this.store.getState();
    }

    @Override
    public final Subscription observe(Observer observer) {
        Intrinsics2.checkNotNull(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public final Subscription subscribe(Observer observer) {
        Intrinsics2.checkNotNull(observer, "observer");
        return this.store.subscribe(observer);
    }
}
