/*
 * Adapts platform window-inset animation callbacks to a j_2 host, keeping one AnimationHolder per
 * running animation in a map. Each callback first looks up or creates the holder for its
 * animation, then calls into the host. Prepare and end notify the host. Progress updates each
 * holder's fraction and passes the insets through the host, and start lets the host replace the
 * animation bounds. Holders are dropped from the map at end, after the host has seen them.
 */
package app.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.datastore.preferences.protobuf.j_2;

import app.compat.sdk.SdkCompat;

import bounds.InsetsBounds;
import graphics.EdgeInsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final j_2 host;
    public final HashMap<WindowInsetsAnimation, AnimationHolder> statesByAnimation;
    public ArrayList<AnimationHolder> pendingStates;

    public InsetsAnimationCallback(j_2 host) {
        super(host.l);
        this.statesByAnimation = new HashMap<>();
        this.host = host;
    }

    /**
     * Creates and stores a holder the first time an animation is seen. On API 30 and up, its state
     * is replaced by one that forwards to the given animation; below that, the legacy state from
     * the constructor stays.
     */
    public final AnimationHolder stateFor(WindowInsetsAnimation animation) {
        AnimationHolder holder = this.statesByAnimation.get(animation);
        if (holder == null) {
            holder = new AnimationHolder(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                holder.state = new PlatformAnimationState(animation);
            }

            this.statesByAnimation.put(animation, holder);
        }

        return holder;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.host.e(this.stateFor(animation));
        // Removal comes after the host call, so the host still receives this animation's holder.
        this.statesByAnimation.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.stateFor(animation);
        this.host.f();
    }

    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        // The list is reused across frames and cleared rather than reallocated.
        ArrayList<AnimationHolder> states = this.pendingStates;
        if (states == null) {
            this.pendingStates = new ArrayList<>(runningAnimations.size());
            Collections.unmodifiableList(this.pendingStates);
        } else {
            states.clear();
        }

        // Walks the running animations from last to first, pushing each platform fraction into its
        // holder's state before the host sees the insets.
        for (int i = runningAnimations.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            AnimationHolder holder = this.stateFor(animation);
            float fraction = animation.getFraction();
            holder.state.setFraction(fraction);
            pendingStates.add(holder);
        }

        InsetsSnapshot insetsCompat = InsetsSnapshot.fromPlatform(null, insets);
        return this.host.g(insetsCompat).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        this.stateFor(animation);
        InsetsBounds boundsCompat = new InsetsBounds(bounds);
        boundsCompat = this.host.h(boundsCompat);
        SdkCompat.prepareBounds();
        // Converts the host's returned bounds back to platform insets for the result.
        return SdkCompat.createBounds(((EdgeInsets) boundsCompat.lowerBound).toPlatformInsets(),
                ((EdgeInsets) boundsCompat.upperBound).toPlatformInsets());
    }
}
