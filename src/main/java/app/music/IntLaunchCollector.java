/*
 * For each emitted int it logs the value and passes a new RefreshPlaybackCall, built from scope
 * and storeComponents, to y7.D_2.v, ignoring what that returns. Each emission runs on a fresh copy
 * from create, which keeps scope and storeComponents and sets value; invoke runs invokeSuspend
 * once and returns the unit value.
 */
package app.music;

import app.flow.Logger2;
import app.home.IntValueMessage;

// Collector that launches a refresh call for each received int value
public final class IntLaunchCollector extends X6.j_2 implements g7.e {
    public int value;

    public final C3.c_2 scope;

    public final BluetoothStoreComponents storeComponents;

    public IntLaunchCollector(C3.c_2 scope, BluetoothStoreComponents storeComponents, V6.d_2 continuation) {
        super(2, continuation);
        this.storeComponents = storeComponents;
        this.scope = scope;
    }

    @Override
    public final V6.d_2 create(Object input, V6.d_2 continuation) {
        BluetoothStoreComponents storeComponents = this.storeComponents;
        IntLaunchCollector collector = new IntLaunchCollector(this.scope, storeComponents, continuation);
        // Input is read through Number and narrowed with intValue, so a Double of 3.7 would become
        // 3.
        collector.value = ((Number) input).intValue();
        return collector;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((IntLaunchCollector) this.create(Integer.valueOf(((Number) input).intValue()), (V6.d_2) continuation)).invokeSuspend(R6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        int level = this.value;
        R6.a_2.f(result);
        BluetoothStoreComponents storeComponents = this.storeComponents;
        Logger2 logger2 = storeComponents.logger;
        IntValueMessage msg = new IntValueMessage(level, 3);
        logger2.getClass();
        Logger2.log(logger2, (String) msg.h());
        C3.c_2 scope = this.scope;
        // Started on every emission regardless of value or connection, unlike IntStateCollector,
        // which checks a2dpConnected first.
        y7.D_2.v(scope, null, null, new RefreshPlaybackCall(scope, storeComponents, null), 3);
        return R6.B_2.a;
    }
}
