/*
 * Suspension frame for SampleProducer.sampleSuspend. It keeps the label, the result, a producer
 * reference and start and end values, and it resumes with sampleSuspend(0, 0, this).
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {

    public final SampleProducer producer;

    public SampleProducer producerRef;
    public int label;
    public Object result;
    public long startValue;
    public long endValue;

    public ProducerContinuation(SampleProducer producer, ContinuationImpl completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption under the Kotlin
        // suspend convention.
        label |= Integer.MIN_VALUE;
        return producer.sampleSuspend(0, 0, this);
    }
}
