/*
 * Suspension frame for c_2.d. It resumes by calling sampleFn.d(0, 0, this), and the sign bit set
 * on label marks the call as a resumption.
 */
package app.flow2;

import G7.c_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleContinuation extends ContinuationImpl {

    public final c_2 sampleFn;

    public int label;
    public Object result;

    public SampleContinuation(c_2 sampleFn, ContinuationImpl completion) {
        super(completion);
        this.sampleFn = sampleFn;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sampleFn.d(0, 0, this);
    }
}
