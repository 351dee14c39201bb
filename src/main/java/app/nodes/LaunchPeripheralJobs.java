/*
 * Coroutine body that LifecycleAwareModifierNode.resolve runs through BuildersKt2.coroutineScope.
 * create binds the scope to L$0 on a fresh copy, invoke builds that copy and runs it with Unit2,
 * and invokeSuspend launches two sibling jobs into the scope. The first is a BoundsJob over the
 * node, layout coordinator and bounds provider, and the second is a CallbackJob over the node and
 * the SuspendTaskLambda.
 */
package app.nodes;

import app.dsp.state.SuspendTaskLambda;
import app.dsp.state.BoundsProvider;

import app.runtime.Unit2;
import app.runtime.ResultKt2;

import app.coroutines.ContinuationImpl3;

import app.layout.LayoutCoordinator;

import app.concurrent.BuildersKt2;
import app.concurrent.CoroutineScope2;

import app.context.Continuation2;

import app.functions.Function22;

public final class LaunchPeripheralJobs extends ContinuationImpl3 implements Function22 {
    /**
     * Receives the CoroutineScope2 passed to create; invokeSuspend launches both jobs into it.
     */
    public Object L$0;
    public final LifecycleAwareModifierNode node;
    public final LayoutCoordinator layoutNode;
    public final BoundsProvider measurePolicy;
    public final SuspendTaskLambda callback;

    public LaunchPeripheralJobs(LifecycleAwareModifierNode node, LayoutCoordinator layoutNode, BoundsProvider measurePolicy, SuspendTaskLambda callback, Continuation2 continuation) {
        super(2, continuation);
        this.node = node;
        this.layoutNode = layoutNode;
        this.measurePolicy = measurePolicy;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        LaunchPeripheralJobs job = new LaunchPeripheralJobs(node, layoutNode, measurePolicy, callback, continuation);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call runs on a new instance, so the fields of the instance holding the captured
        // arguments are left unchanged.
        return ((LaunchPeripheralJobs) create((CoroutineScope2) obj, (Continuation2) obj1)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume throws here, before either job is launched.
        ResultKt2.throwOnFailure(result);
        CoroutineScope2 scope = (CoroutineScope2) this.L$0;

        BuildersKt2.launch(scope, null, null, new BoundsJob(this.node, this.layoutNode, this.measurePolicy, null), 3);
        // The handle of the second launch becomes the value of this body.
        return BuildersKt2.launch(scope, null, null, new CallbackJob(this.node, this.callback, null), 3);
    }
}
