/*
 * Resume state for AnimationSystem.animateDecay: invokeSuspend records the result, sets the
 * label's sign bit and calls animateDecay again, which reads its progress from this continuation.
 */
package app.session;

import continuations.ContinuationImpl2;

public final class AnimateDecayContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AnimationSystem owner;

    public AnimateDecayContinuation(AnimationSystem animationSystem, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = animationSystem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return AnimationSystem.animateDecay(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
