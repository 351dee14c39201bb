/*
 * Forwards duration, interpolated fraction and fraction updates to a platform
 * WindowInsetsAnimation. The null interpolator and zero duration given to the base constructor
 * therefore play no part.
 */
package app.insets;

import android.view.WindowInsetsAnimation;

public final class PlatformAnimationState extends AnimationState {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationState(WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
