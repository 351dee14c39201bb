/*
 * Reacts to each adapter power-state value. The handler logs the state through the manager's
 * logger, may start the manager's power-on connection path, and then forwards the state to the
 * dispatcher as an UpdateLocationState intent. create copies the captured dispatcher and manager
 * into a fresh instance holding the incoming value, and invoke runs that instance's invokeSuspend
 * once and returns Unit.
 */
package app.connection;

import app.balance.TaggedSupplier;
import app.connection.ui.PowerState;
import app.context.Continuation2;

import continuations.ContinuationImpl3;
import functions.Function22;
import logging.Logger2;
import runtime.ResultKt2;
import runtime.Unit2;
import versions.VersionConstants;

public final class AdapterStateHandler extends ContinuationImpl3 implements Function22 {

    public final ConnectionManager viewModel;

    public final app.dispatch2.ActionDispatcher emitter;
    public Object value;

    public AdapterStateHandler(app.dispatch2.ActionDispatcher emitter, ConnectionManager viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        ConnectionManager obj2 = this.viewModel;
        AdapterStateHandler handler = new AdapterStateHandler(this.emitter, obj2, completion);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // invoke builds a new handler for each value instead of reusing this one, so each emission
        // reads its own value field.
        Object o1 = this.create((PowerState) o, (Continuation2) o2);
        Unit2 unit = Unit2.INSTANCE;
        ((AdapterStateHandler) o1).invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        var state = (PowerState) this.value;
        ResultKt2.throwOnFailure($result);
        var viewModelTmp = this.viewModel;
        var loggerTmp = viewModelTmp.logger;
        var variableTmp = new TaggedSupplier(19, state);
        loggerTmp.getClass();
        Logger2.log(loggerTmp, (String) variableTmp.get());
        var osVersion = VersionConstants.minimumSdk;
        var api = viewModelTmp.maxRetries;
        // onPowerOn runs only when all three tests pass. A non-null connectJob means a connection
        // job already exists, so POWERED_ON on its own does not call onPowerOn again.
        if (osVersion <= api && state == PowerState.POWERED_ON && viewModelTmp.connectJob == null) {
            ConnectionManager.onPowerOn(viewModelTmp, this.emitter);
        }
        // The intent is submitted for every state, including when the power-on path was skipped.
        var submitTmp = new UpdateLocationState(state);
        this.emitter.submitIntent(submitTmp);
        return Unit2.INSTANCE;
    }
}
