/*
 * Resume state for IntentKind4.animateTo, holding start and end values, animation state and offset
 * between suspensions; invokeSuspend records the result, marks the label and re-enters animateTo.
 */
package app.session;

import continuations.ContinuationImpl2;

import app.context.Continuation2;

import lang.FloatRef;

import animation.AnimationUtils;

public final class SpringContinuation extends ContinuationImpl2 {
    public float startValue;
    public float endValue;
    public AnimationUtils animation;
    public FloatRef offset;
    public Object result;
    public int label;

    public SpringContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return IntentKind4.animateTo(null, 0.0f, 0.0f, null, null, null, this);
    }
}
