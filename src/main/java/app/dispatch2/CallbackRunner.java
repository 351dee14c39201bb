/*
 * Runs one of three cleanup or resume steps on a stored target, chosen by kind, and always returns
 * Unit: it closes a state sink, cancels a held job or resumes a continuation.
 */
package app.dispatch2;

import channels.ChannelEnd;
import app.coroutine.StateSink;

import coroutines.CancellableContinuation;
import coroutines.Job;

import functions.Function02;

import jvminternal.ResultHolder;

import lang.Unit2;

public final class CallbackRunner implements Function02 {
    public final int kind;
    public final Object target;

    public CallbackRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend() {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // Closes the sink with no cause.
                StateSink stateSink = (StateSink) ((ChannelEnd) this.target);
                stateSink.getClass();
                stateSink.close(null);
                return unit;
            case 1:
                ResultHolder jobHolder = (ResultHolder) this.target;
                Job job = (Job) jobHolder.value;
                if (job != null) {
                    job.cancel(null);
                }
                // Clearing the holder after cancelling means a later run finds null and skips the
                // cancel.
                jobHolder.value = null;
                return unit;
            default:
                ((CancellableContinuation) this.target).resumeWith(unit);
                return unit;
        }
    }
}
