/*
 * Immutable pair of a final Float value and an AnimationUtils state, returned by SessionTask.run.
 */
package app.session;

import animation.AnimationUtils;

public final class AnimationResult {
    public final Float value;
    public final AnimationUtils animation;

    public AnimationResult(Float value, AnimationUtils animationUtils) {
        this.value = value;
        this.animation = animationUtils;
    }
}
