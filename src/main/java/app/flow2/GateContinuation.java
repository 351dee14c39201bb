/*
 * Suspension frame for c_2.g. It resumes by calling gateFn.g with 0 and itself, and the sign bit
 * set on label marks the call as a resumption.
 */
package app.flow2;

import G7.c_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {

    public final c_2 gateFn;

    public int label;
    public Object result;

    public GateContinuation(c_2 gateFn, ContinuationImpl completion) {
        super(completion);
        this.gateFn = gateFn;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return gateFn.g(0, this);
    }
}
