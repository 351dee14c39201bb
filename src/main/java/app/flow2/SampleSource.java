/*
 * Source of long samples in blocking and suspending forms.
 */
package app.flow2;

import V0.q_2;

import kotlin.coroutines.Continuation;

public interface SampleSource {

    long sampleAt(int index, long from, long to);

    default long sampleAtDefault(int index, long from) {
        return 0L;
    }

    Object sampleSuspend(long from, long to, Continuation continuation);

    /**
     * Unless overridden, it returns a q_2 holding 0 at once, without suspending.
     */
    default Object sampleSuspendDefault(long value, Continuation continuation) {
        return new q_2(0L);
    }
}
