/*
 * Suspension frame for SampleProducer.sampleSuspendDefault. It keeps the label, the result, a
 * producer reference and a long value, and it resumes with sampleSuspendDefault(0, this).
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerStepContinuation extends ContinuationImpl {

    public final SampleProducer producer;

    public SampleProducer producerRef;
    public int label;
    public Object result;
    public long value;

    public ProducerStepContinuation(SampleProducer producer, ContinuationImpl completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption under the Kotlin
        // suspend convention.
        label |= Integer.MIN_VALUE;
        return producer.sampleSuspendDefault(0, this);
    }
}
