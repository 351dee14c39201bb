/*
 * Base for inset animation state, keeping an interpolator, a duration and a progress fraction;
 * subclasses may redirect these elsewhere.
 */
package app.insets;

import android.view.animation.Interpolator;

public abstract class AnimationState {
    public final Interpolator interpolator;
    public final long duration;
    public float fraction;

    public AnimationState(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Applies the interpolator to the stored fraction, or returns the raw fraction when no
     * interpolator is set. For example, 0.5 with no interpolator gives 0.5.
     */
    public float getInterpolatedFraction() {
        Interpolator interpolator = this.interpolator;
        float fraction = interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
