/*
 * Resume state for IntentKind4.fling, keeping the start value, animation state and offset across a
 * suspension; invokeSuspend stores the result, marks the label and re-enters fling with this
 * object.
 */
package app.session;

import continuations.ContinuationImpl2;

import app.context.Continuation2;

import lang.FloatRef;

import animation.AnimationUtils;

public final class FlingContinuation extends ContinuationImpl2 {
    public float startValue;
    public AnimationUtils animation;
    public FloatRef offset;
    public Object result;
    public int label;

    public FlingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return IntentKind4.fling(null, 0.0f, null, null, null, this);
    }
}
