/*
 * Suspend-lambda step run once per observed DelayStore value. It logs the value with
 * LogObservation kind 0, passes it to g2_2.V, and submits the returned CrossoverPreset wrapped in
 * a PeripheralInfo. Unlike ObserveLevelsJob, it forwards every value without filtering.
 */
package app.level;

import com.google.android.gms.internal.measurement.g2_2;

import core.ResultKt2;
import core.Unit2;
import app.context.Continuation2;
import app.delay.state.DelayStore;
import app.dispatch2.ActionDispatcher;
import functions.Function22;
import logging.Logger2;
import app.compose.helpers.CrossoverPreset;
import suspending.ContinuationImpl3;

/**
 * Logs each observed hardware type and forwards it as peripheral info.
 */
public final class ObserveOutputLockJob extends ContinuationImpl3 implements Function22 {

    public final LevelViewModel deps;
    public final ActionDispatcher sink;
    /**
     * Set by create before invokeSuspend runs, and holds the DelayStore value being handled.
     */
    public Object item;

    public ObserveOutputLockJob(
            LevelViewModel deps,
            ActionDispatcher sink,
            Continuation2 completion) {
        super(2, completion);
        this.deps = deps;
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        DelayStore it = (DelayStore) this.item;
        ResultKt2.throwOnFailure($result);

        // Logs "*** OBSERVATION: HARDWARE TYPE = <value> ***" before the conversion.
        Logger2.log(deps.logger, (String) new LogObservation(it, 0).invoke());
        CrossoverPreset info = g2_2.V(it);
        PeripheralInfo action = new PeripheralInfo(info);
        sink.submitIntent(action);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ObserveOutputLockJob job = new ObserveOutputLockJob(deps, sink, completion);
        job.item = value;
        return job;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh job with its own item, then runs it at once.
        return ((ObserveOutputLockJob) create((DelayStore) p0, (Continuation2) p1)).invokeSuspend(Unit2.INSTANCE);
    }
}
