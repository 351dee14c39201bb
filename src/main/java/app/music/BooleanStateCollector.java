/*
 * For each emitted boolean it logs the value and passes an UpdateA2dpConnection carrying it to
 * scope.f. Each emission runs on a fresh copy from create, which keeps scope and storeComponents
 * and sets flag; invoke runs invokeSuspend once and returns the unit value.
 */
package app.music;

import app.flow.Logger2;
import app.home.ValueMessage;

// Collector for boolean state changes (a2dpConnected)
public final class BooleanStateCollector extends X6.j_2 implements g7.e {
    public boolean flag;

    public final BluetoothStoreComponents storeComponents;

    public final C3.c_2 scope;

    public BooleanStateCollector(C3.c_2 scope, BluetoothStoreComponents storeComponents, V6.d_2 continuation) {
        super(2, continuation);
        this.storeComponents = storeComponents;
        this.scope = scope;
    }

    @Override
    public final V6.d_2 create(Object value, V6.d_2 continuation) {
        BooleanStateCollector collector = new BooleanStateCollector(this.scope, this.storeComponents, continuation);
        // The cast unboxes into a primitive field, so a null emission throws NullPointerException
        // here.
        collector.flag = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BooleanStateCollector) this.create(value, (V6.d_2) continuation)).invokeSuspend(R6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        boolean connected = this.flag;
        R6.a_2.f(result);
        BluetoothStoreComponents components = this.storeComponents;
        Logger2 logger = components.logger;
        ValueMessage message = new ValueMessage(5, connected);
        logger.getClass();
        Logger2.log(logger, (String) message.h());
        // No comparison with the current state is made, so a repeated value produces another
        // event.
        Object extendableAction = new UpdateA2dpConnection(connected);
        scope.f(extendableAction);
        return R6.B_2.a;
    }

}
