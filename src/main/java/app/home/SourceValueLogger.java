/*
 * Handles a combined observation of pen drive, source and a third flag, packed into a ValueTriple
 * such as the ones StateFactory builds. invoke makes a fresh copy through create that carries the
 * triple and runs it at once. invokeSuspend logs all three values but submits only the audio
 * source to the dispatcher, as a SourceValueChanged intent.
 */
package app.home;

import app.compose.helpers.AudioSource;
import app.context.ResumeHandle;
import app.core.ResultChecks;
import app.core.UnitValue;
import app.core.ValueTriple;
import app.coroutine.SuspendBlock;
import app.dispatch2.ActionDispatcher;
import app.functions.TwoArgFunction;
import app.logging.AppLogger;

public final class SourceValueLogger extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the triple given to create; kept as Object and cast in invokeSuspend.
     */
    public Object state;
    public final HomeComponent2 store;
    public final ActionDispatcher dispatcher;

    public SourceValueLogger(HomeComponent2 store, ActionDispatcher dispatcher, ResumeHandle $completion) {
        super(2, $completion);
        this.store = store;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle $completion) {
        SourceValueLogger block = new SourceValueLogger(this.store, this.dispatcher, $completion);
        block.state = value;
        return block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a ValueTriple, or this cast throws ClassCastException.
        return ((SourceValueLogger) create((ValueTriple) p1, (ResumeHandle) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ValueTriple triple = (ValueTriple) this.state;
        // The resume result is checked before the triple is unpacked or used.
        ResultChecks.checkResult($result);

        // Order matters: first is the pen drive flag, second the AudioSource, third the flag that
        // SourceValueMessage prints as "power"; the wrong element types throw ClassCastException.
        boolean pd = ((Boolean) triple.first).booleanValue();
        AudioSource source = (AudioSource) triple.second;
        boolean b = ((Boolean) triple.third).booleanValue();


        AppLogger logger = store.logger;
        // The pen drive and power flags appear only in this log line, not in the submitted intent.
        SourceValueMessage arg = new SourceValueMessage(source, pd, b);
        logger.getClass();
        AppLogger.log(logger, (String) arg.invoke());


        SourceValueChanged event = new SourceValueChanged(source);
        // Only the source is sent on, so pen drive and power changes alone produce a repeated
        // SourceValueChanged with the same source.
        dispatcher.submitIntent(event);

        return UnitValue.INSTANCE;
    }
}
