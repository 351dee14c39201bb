/*
 * Starts the scan pipeline inside the coroutine scope it is given. It builds default ScanSettings,
 * chains the scan flow through IndexedFlow, TransformFlow and MapFlow with the manager and
 * dispatcher, debounces it, and collects each result with ScanResultHandler. A completion handler
 * on the launched job notifies the dispatcher when collection ends. The method returns the handle
 * from invokeOnCompletion, not Unit.
 */
package app.connection;

import app.context.Continuation2;
import app.dispatch2.LambdaDispatcher;
import app.network.call.DebouncedFlow;
import app.network.call.FlowKt2;
import app.network.call.IndexedFlow;
import app.network.call.MapFlow;
import app.network.call.OnEachFlow;
import app.network.call.TransformFlow;

import android.bluetooth.le.ScanSettings;

import callbacks.CallbackLambda;
import collections.EmptyCollection;
import continuations.ContinuationImpl3;
import coroutines.CoroutineScope2;
import functions.Function22;
import holders.TripleHolder;
import intrinsics.Intrinsics2;
import runtime.ResultKt2;
import runtime.Unit2;

public final class ScanFlowHandler extends ContinuationImpl3 implements Function22 {

    public final ConnectionManager viewModel;
    public final app.dispatch2.ActionDispatcher emitter;
    public Object value;

    public ScanFlowHandler(app.dispatch2.ActionDispatcher emitter, ConnectionManager viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ConnectionManager obj2 = this.viewModel;
        ScanFlowHandler handler = new ScanFlowHandler(this.emitter, obj2, continuation);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ScanFlowHandler) this.create((CoroutineScope2) o, (Continuation2) o2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var state = (CoroutineScope2) this.value;
        ResultKt2.throwOnFailure(result);
        // Builder defaults are used; no scan setting is changed.
        var settings = new ScanSettings.Builder().build();
        Intrinsics2.checkNotNullExpressionValue(settings, "build(...)");
        var callback = new CallbackLambda(8);
        var manager = this.viewModel;
        manager.getClass();
        var scanFlow = (TransformFlow) new TripleHolder(EmptyCollection.INSTANCE, settings, callback).third;
        var indexedFlow = new IndexedFlow(scanFlow, 2);
        var transformed = new TransformFlow(3, indexedFlow, manager);
        var dispatcher = this.emitter;
        // debounce is given 20 as its timeout, so only a value followed by a quiet period of that
        // length reaches the handler.
        DebouncedFlow debounced = FlowKt2.debounce(new MapFlow(transformed, dispatcher, manager, 1), 20L);
        var handler = new ScanResultHandler(dispatcher, null);
        // The job runs in the scope passed as value, so cancelling that scope stops collection and
        // fires the completion lambda.
        return FlowKt2.launchIn(new OnEachFlow(debounced, handler, 3), state).invokeOnCompletion(new LambdaDispatcher(22, dispatcher));
    }
}
