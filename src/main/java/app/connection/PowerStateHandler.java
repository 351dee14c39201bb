/*
 * Reacts to each Bluetooth power state. The handler logs it, starts the manager's power-on path
 * when the adapter is on and no connection job exists, and forwards the state to the dispatcher
 * wrapped in FunctionReference4. As in the other handlers, invoke builds a fresh instance per
 * value, runs it once and returns Unit.
 */
package app.connection;

import app.balance.TaggedSupplier;
import app.connection.ui.BluetoothState2;
import app.context.Continuation2;

import continuations.ContinuationImpl3;
import functions.Function22;
import logging.Logger2;
import runtime.ResultKt2;
import runtime.Unit2;

public final class PowerStateHandler extends ContinuationImpl3 implements Function22 {

    public final ConnectionManager viewModel;

    public final app.dispatch2.ActionDispatcher emitter;
    public Object value;

    public PowerStateHandler(app.dispatch2.ActionDispatcher emitter, ConnectionManager viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        ConnectionManager obj2 = this.viewModel;
        PowerStateHandler handler = new PowerStateHandler(this.emitter, obj2, completion);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object o1 = this.create((BluetoothState2) o, (Continuation2) o2);
        Unit2 unit = Unit2.INSTANCE;
        ((PowerStateHandler) o1).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        var state = (BluetoothState2) this.value;
        ResultKt2.throwOnFailure($result);
        var viewModelTmp = this.viewModel;
        var loggerTmp = viewModelTmp.logger;
        var variableTmp = new TaggedSupplier(18, state);
        loggerTmp.getClass();
        Logger2.log(loggerTmp, (String) variableTmp.get());
        // A non-null connectJob stops onPowerOn from being called again while that job is held.
        if (state == BluetoothState2.POWERED_ON && viewModelTmp.connectJob == null) {
            ConnectionManager.onPowerOn(viewModelTmp, this.emitter);
        }
        // This intent is submitted for every state, whether or not onPowerOn ran.
        var submitTmp = new FunctionReference4(state);
        this.emitter.submitIntent(submitTmp);
        return Unit2.INSTANCE;
    }
}
