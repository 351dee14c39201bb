/*
 * For each emitted int it logs the value and, only while the BluetoothState from scope.h() reports
 * a2dpConnected, passes a new LoadMasterLevelCall to y7.D_2.v. Each emission runs on a fresh copy
 * from create, which keeps scope and storeComponents and sets value; invoke runs invokeSuspend
 * once.
 */
package app.music;

import app.flow.Logger2;
import app.home.IntValueMessage;

// Collector for int state changes
public final class IntStateCollector extends X6.j_2 implements g7.e {
    public int value;

    public final C3.c_2 scope;

    public final BluetoothStoreComponents storeComponents;

    public IntStateCollector(C3.c_2 scope, BluetoothStoreComponents storeComponents, V6.d_2 continuation) {
        super(2, continuation);
        this.storeComponents = storeComponents;
        this.scope = scope;
    }

    @Override
    public final V6.d_2 create(Object input, V6.d_2 continuation) {
        BluetoothStoreComponents storeComponents = this.storeComponents;
        IntStateCollector collector = new IntStateCollector(this.scope, storeComponents, continuation);
        collector.value = ((Number) input).intValue();
        return collector;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((IntStateCollector) this.create(Integer.valueOf(((Number) input).intValue()), (V6.d_2) continuation)).invokeSuspend(R6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object intent) {
        // The value feeds only the log message; LoadMasterLevelCall is built without it.
        int value = this.value;
        R6.a_2.f(intent);
        BluetoothStoreComponents storeComponents = this.storeComponents;
        Logger2 logger = storeComponents.logger;
        IntValueMessage message = new IntValueMessage(value, 2);
        logger.getClass();
        Logger2.log(logger, (String) message.h());
        C3.c_2 scope = this.scope;
        // The state is read at emission time; while disconnected the value is just logged and no
        // call starts.
        if (((BluetoothState) scope.h()).a2dpConnected) {
            y7.D_2.v(scope, null, null, new LoadMasterLevelCall(scope, storeComponents, null), 3);
        }

        return R6.B_2.a;
    }
}
