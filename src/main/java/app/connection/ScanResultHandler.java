/*
 * Wraps each map from the scan pipeline in a NewAdvFounded intent and submits it to the
 * dispatcher. create gives a fresh instance per map, and invoke runs it once and returns Unit.
 */
package app.connection;

import app.context.Continuation2;

import continuations.ContinuationImpl3;
import functions.Function22;
import runtime.ResultKt2;
import runtime.Unit2;

import java.util.Map;

public final class ScanResultHandler extends ContinuationImpl3 implements Function22 {

    public final app.dispatch2.ActionDispatcher emitter;
    public Object value;

    public ScanResultHandler(app.dispatch2.ActionDispatcher emitter, Continuation2 continuation) {
        super(2, continuation);
        this.emitter = emitter;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        ScanResultHandler handler = new ScanResultHandler(this.emitter, completion);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object o1 = this.create((Map) o, (Continuation2) o2);
        Unit2 unit = Unit2.INSTANCE;
        ((ScanResultHandler) o1).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        var state = (Map) this.value;
        ResultKt2.throwOnFailure($result);
        // The map is passed on as received; nothing is filtered here.
        var event = new NewAdvFounded(state);
        this.emitter.submitIntent(event);
        return Unit2.INSTANCE;
    }
}
