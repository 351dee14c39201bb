/*
 * Suspend-lambda step run once per observed AudioSource. It logs the value through the view
 * model's logger and submits an UpdateSourceAction for each source other than IDLE. create makes a
 * new job holding the value, and invoke runs that job immediately.
 */
package app.level;

import core.ResultKt2;
import core.Unit2;
import app.context.Continuation2;
import app.dispatch2.ActionDispatcher;
import functions.Function22;
import app.home.HomeStoreLambda;
import logging.Logger2;
import app.compose.helpers.AudioSource;
import suspending.ContinuationImpl3;

/**
 * Logs each observed audio source and forwards every non-idle one.
 */
public final class ObserveLevelsJob extends ContinuationImpl3 implements Function22 {

    public final LevelViewModel deps;
    public final ActionDispatcher sink;
    /**
     * Set by create before invokeSuspend runs, and holds the AudioSource being handled.
     */
    public Object item;


    public ObserveLevelsJob(
            LevelViewModel deps,
            ActionDispatcher sink,
            Continuation2 completion) {
        super(2, completion);
        this.deps = deps;
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AudioSource it = (AudioSource) this.item;
        ResultKt2.throwOnFailure($result);

        Logger2.log(deps.logger, (String) (new HomeStoreLambda(16, it)).invoke());
        // IDLE is logged but never forwarded, so the sink gets no update for it.
        if (it != AudioSource.IDLE) {
            UpdateSourceAction action = new UpdateSourceAction(it);
            sink.submitIntent(action);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ObserveLevelsJob job = new ObserveLevelsJob(deps, sink, completion);
        job.item = value;
        return job;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh job, so separate values never share one item field.
        return ((ObserveLevelsJob) create((AudioSource) p0, (Continuation2) p1)).invokeSuspend(Unit2.INSTANCE);
    }
}
