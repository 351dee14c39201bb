/*
 * Wraps an inset animation state chosen by SDK level. On API 30 and up it uses a platform inset
 * animation built by SdkCompat; below that it uses a LegacyAnimationState that keeps the
 * interpolator and duration itself.
 */
package app.insets;

import android.os.Build;
import android.view.animation.Interpolator;

import app.compat.sdk.SdkCompat;

public final class AnimationHolder {
    public AnimationState state;

    public AnimationHolder(int types, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            state = new PlatformAnimationState(SdkCompat.createInsetsAnimation(types, interpolator, duration));
        } else {
            state = new LegacyAnimationState(interpolator, duration);
        }
    }
}
