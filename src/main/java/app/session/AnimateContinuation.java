/*
 * Resume state for AnimationSystem.animate: invokeSuspend keeps the result, sets the label's sign
 * bit and re-enters animate, which continues from this object's label.
 */
package app.session;

import continuations.ContinuationImpl2;

public final class AnimateContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AnimationSystem owner;

    public AnimateContinuation(AnimationSystem animationSystem, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = animationSystem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
