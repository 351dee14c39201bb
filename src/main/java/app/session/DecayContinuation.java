/*
 * Resume state for AnimationSystem.decay: invokeSuspend stores the resumed result, sets the
 * label's sign bit and re-enters decay with this continuation, which holds the callback needed
 * after suspension.
 */
package app.session;

import continuations.ContinuationImpl2;

import functions.Function12;

public final class DecayContinuation extends ContinuationImpl2 {
    public Function12 callback;
    public Object result;
    public int label;
    public final AnimationSystem owner;

    public DecayContinuation(AnimationSystem animationSystem, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = animationSystem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.decay(null, 0.0f, null, this);
    }
}
